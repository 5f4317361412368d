/*
 * Input naming a campaign by id and which channel's communication-time setting to remove. Both
 * fields are nullable and unchecked at build.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteCampaignCommunicationTimeRequest private constructor(builder: Builder) {
    public val id: String? = builder.id
    /**
     * Parsed with CommunicationTimeConfigType.fromValue semantics, so an unrecognized kind would
     * be SdkUnknown rather than an error.
     */
    public val config: CommunicationTimeConfigType? = builder.config

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteCampaignCommunicationTimeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var config: CommunicationTimeConfigType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteCampaignCommunicationTimeRequest = DeleteCampaignCommunicationTimeRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
