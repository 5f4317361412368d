/*
 * Input naming a campaign by id and the kind of limits config to remove. Both fields are nullable
 * and unchecked at build.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteCampaignCommunicationLimitsRequest private constructor(builder: Builder) {
    public val id: String? = builder.id
    /**
     * CommunicationLimitsConfigType is a different type from the CommunicationTimeConfigType used
     * by the time request.
     */
    public val config: CommunicationLimitsConfigType? = builder.config

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteCampaignCommunicationLimitsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var config: CommunicationLimitsConfigType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteCampaignCommunicationLimitsRequest = DeleteCampaignCommunicationLimitsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
