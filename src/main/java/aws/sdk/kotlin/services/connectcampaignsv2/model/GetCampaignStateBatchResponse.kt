/*
 * Groups two optional lists, failed entries and successful entries, into one response object made
 * through a Builder DSL. The constructor stores the same list references the builder held, and
 * comparison is by identity because nothing is overridden.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCampaignStateBatchResponse private constructor(builder: Builder) {
    public val failedRequests: List<FailedCampaignStateResponse>? = builder.failedRequests
    public val successfulRequests: List<SuccessfulCampaignStateResponse>? = builder.successfulRequests

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetCampaignStateBatchResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var failedRequests: List<FailedCampaignStateResponse>? = null
        public var successfulRequests: List<SuccessfulCampaignStateResponse>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetCampaignStateBatchResponse = GetCampaignStateBatchResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
