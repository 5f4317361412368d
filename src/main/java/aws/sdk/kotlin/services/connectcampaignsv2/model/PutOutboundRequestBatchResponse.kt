/*
 * Splits a batch result into optional failedRequests and successfulRequests lists, built by
 * running the caller's block on a new Builder through the companion invoke. Either list may be
 * null, which is distinct from an empty list, and the object keeps the builder's references and
 * compares by identity.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutOutboundRequestBatchResponse private constructor(builder: Builder) {
    public val failedRequests: List<FailedRequest>? = builder.failedRequests
    public val successfulRequests: List<SuccessfulRequest>? = builder.successfulRequests

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutOutboundRequestBatchResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var failedRequests: List<FailedRequest>? = null
        public var successfulRequests: List<SuccessfulRequest>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutOutboundRequestBatchResponse = PutOutboundRequestBatchResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
