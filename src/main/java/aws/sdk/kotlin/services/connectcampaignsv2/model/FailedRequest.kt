/*
 * Holds one failed entry from a response as an immutable value with three nullable fields, each
 * taken from a Builder at construction. Callers create instances through the companion invoke or
 * through copy. Both apply a caller's block to a Builder and then call build. copy first seeds the
 * Builder from an existing instance, so any field the block leaves alone keeps its value. equals
 * and hashCode use the same three fields, so instances that match field for field are
 * interchangeable as set members or map keys.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Object for the failed requests in the response
 */
public class FailedRequest private constructor(builder: Builder) {
    /**
     * Client token specified in the request
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * Failure code of the failed request
     */
    public val failureCode: aws.sdk.kotlin.services.connectcampaignsv2.model.FailureCode? = builder.failureCode

    /**
     * Identifier of the failed request
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        /**
         * Lets callers write FailedRequest { id = "x" }; any field the block does not set stays
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connectcampaignsv2.model.FailedRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FailedRequest(")
        append("clientToken=$clientToken,")
        append("failureCode=$failureCode,")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field counts as 0 in the hash, so an instance with all three fields null
        // hashes to 0.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (failureCode?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means a subclass instance never equals a FailedRequest,
        // even with the same fields.
        if (other == null || this::class != other::class) return false

        other as FailedRequest

        if (clientToken != other.clientToken) return false
        if (failureCode != other.failureCode) return false
        if (id != other.id) return false

        return true
    }

    /**
     * With the default empty block this returns a separate instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connectcampaignsv2.model.FailedRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Client token specified in the request
         */
        public var clientToken: kotlin.String? = null

        /**
         * Failure code of the failed request
         */
        public var failureCode: aws.sdk.kotlin.services.connectcampaignsv2.model.FailureCode? = null

        /**
         * Identifier of the failed request
         */
        public var id: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connectcampaignsv2.model.FailedRequest) : this() {
            this.clientToken = x.clientToken
            this.failureCode = x.failureCode
            this.id = x.id
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connectcampaignsv2.model.FailedRequest = FailedRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
