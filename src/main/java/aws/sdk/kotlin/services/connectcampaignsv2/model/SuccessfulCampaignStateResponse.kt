/*
 * Pairs a campaign id with a CampaignState as an immutable value. The only public way to create
 * one is the companion invoke, which configures a fresh Builder with the caller's block; build
 * then copies both nullable fields. equals and hashCode are not overridden, so two instances
 * compare by identity.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SuccessfulCampaignStateResponse private constructor(builder: Builder) {
    public val campaignId: String? = builder.campaignId
    public val state: CampaignState? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SuccessfulCampaignStateResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var campaignId: String? = null
        public var state: CampaignState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SuccessfulCampaignStateResponse = SuccessfulCampaignStateResponse(this)

        /**
         * Both fields may stay null, so there is nothing to repair and the builder is returned as
         * is.
         */
        internal fun correctErrors(): Builder = this
    }
}
