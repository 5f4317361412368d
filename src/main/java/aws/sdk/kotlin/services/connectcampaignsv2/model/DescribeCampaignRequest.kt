/*
 * Immutable request holding one nullable campaign id. It is built either through the companion
 * invoke, which runs a block on an empty Builder, or through copy, which starts the Builder from
 * an existing request. The id is read from the builder once at construction, and equals, hashCode
 * and toString each depend only on that id.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to describe the campaign.
 */
public class DescribeCampaignRequest private constructor(builder: Builder) {
    /**
     * The identifier of the campaign.
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        /**
         * An id left unset by the block stays null in the built request.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connectcampaignsv2.model.DescribeCampaignRequest = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("DescribeCampaignRequest(")
        append("id=$id")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // A null id hashes to 0. Otherwise the result is the String hash of the id, so equal ids
        // give equal hashes, as equals requires.
        var result = id?.hashCode() ?: 0
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeCampaignRequest

        // Requests with the same id, including two null ids, are equal, regardless of object
        // identity.
        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeCampaignRequest = Builder(this).apply(block).build()

    /**
     * DSL builder for [DescribeCampaignRequest]
     */
    @SdkDsl
    public class Builder {
        /**
         * The identifier of the campaign.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Used by copy, so an empty copy block yields a new request equal to the original.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connectcampaignsv2.model.DescribeCampaignRequest) : this() {
            id = x.id
        }

        @PublishedApi
        internal fun build(): DescribeCampaignRequest = DescribeCampaignRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
