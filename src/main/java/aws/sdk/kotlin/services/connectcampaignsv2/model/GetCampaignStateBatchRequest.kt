/*
 * Carries the campaign IDs for a batch campaign-state lookup as an immutable value built from a
 * Builder. Callers create it through the companion invoke or through copy. copy starts a Builder
 * from an existing request before applying the caller's block. The nullable list is the only
 * field, and toString, hashCode and equals each rely on it alone.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCampaignStateBatchRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the campaigns to return state information about. You can enter multiple IDs.
     */
    public val campaignIds: List<kotlin.String>? = builder.campaignIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connectcampaignsv2.model.GetCampaignStateBatchRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCampaignStateBatchRequest(")
        // A list prints in brackets, such as campaignIds=[a, b], and an unset list prints as
        // campaignIds=null.
        append("campaignIds=$campaignIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the list's own content-based hash, or 0 when campaignIds is null.
        var result = campaignIds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCampaignStateBatchRequest

        // List equality is element by element and order-sensitive, so [a, b] and [b, a] make
        // unequal requests; null equals only null.
        if (campaignIds != other.campaignIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connectcampaignsv2.model.GetCampaignStateBatchRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the campaigns to return state information about. You can enter multiple IDs.
         */
        public var campaignIds: List<kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connectcampaignsv2.model.GetCampaignStateBatchRequest) : this() {
            // The builder's list starts as the existing request's list, so a copy that does not
            // set campaignIds keeps the same IDs.
            this.campaignIds = x.campaignIds
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connectcampaignsv2.model.GetCampaignStateBatchRequest = GetCampaignStateBatchRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
