/*
 * Pairs an optional campaign id with an optional failure code in an object built by running the
 * caller's block on a new Builder through the companion invoke. There is no equals, hashCode or
 * toString override, so two instances compare by identity only.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FailedCampaignStateResponse private constructor(builder: Builder) {
    public val campaignId: String? = builder.campaignId
    public val failureCode: GetCampaignStateBatchFailureCode? = builder.failureCode

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FailedCampaignStateResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var campaignId: String? = null
        public var failureCode: GetCampaignStateBatchFailureCode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FailedCampaignStateResponse = FailedCampaignStateResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
