/*
 * Bundles an optional campaign id with an optional list of OutboundRequest entries. Each entry has
 * already had its token and expiration time checked when it was built, while the batch itself
 * checks neither field and keeps the builder's list reference.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutOutboundRequestBatchRequest private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val outboundRequests: List<OutboundRequest>? = builder.outboundRequests

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutOutboundRequestBatchRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var outboundRequests: List<OutboundRequest>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutOutboundRequestBatchRequest = PutOutboundRequestBatchRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
