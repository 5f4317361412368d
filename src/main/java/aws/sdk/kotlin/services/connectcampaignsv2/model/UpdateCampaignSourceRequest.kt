/*
 * Request object holding a campaign id and a Source, a sealed type whose variants are a segment
 * ARN string, an EventTrigger or SdkUnknown. Both properties are nullable and are copied from the
 * Builder in build.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateCampaignSourceRequest private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val source: Source? = builder.source

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateCampaignSourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var source: Source? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateCampaignSourceRequest = UpdateCampaignSourceRequest(this)

        /**
         * Returns this because neither value is enforced here.
         */
        internal fun correctErrors(): Builder = this
    }
}
