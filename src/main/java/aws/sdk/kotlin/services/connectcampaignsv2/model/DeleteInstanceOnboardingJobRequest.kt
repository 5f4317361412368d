/*
 * Immutable request carrying one nullable Connect instance id. The companion invoke applies a DSL
 * block to an empty Builder and builds the result. copy first seeds a Builder from this instance,
 * so the block may keep or override the id. The private constructor reads the value from the
 * builder once, and equals, hashCode and toString all use that single field.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to delete an instance onboarding job for the Connect Campaign.
 */
public class DeleteInstanceOnboardingJobRequest private constructor(builder: Builder) {
    /**
     * The Amazon Connect instance id associated with the instance onboarding job.
     */
    public val connectInstanceId: kotlin.String? = builder.connectInstanceId

    public companion object {
        /**
         * If the block never sets connectInstanceId, the built request holds null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteInstanceOnboardingJobRequest = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("DeleteInstanceOnboardingJobRequest(")
        append("connectInstanceId=$connectInstanceId")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // With only one field, the hash is that field's hash, or 0 when it is null.
        var result = connectInstanceId?.hashCode() ?: 0
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteInstanceOnboardingJobRequest

        // Two requests are equal exactly when their ids match, and two null ids count as a match.
        if (connectInstanceId != other.connectInstanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteInstanceOnboardingJobRequest = Builder(this).apply(block).build()

    /**
     * DSL builder for [DeleteInstanceOnboardingJobRequest]
     */
    @SdkDsl
    public class Builder {
        /**
         * The Amazon Connect instance id associated with the instance onboarding job.
         */
        public var connectInstanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies the id from the existing request so that the block passed to copy starts from the
        // current value.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteInstanceOnboardingJobRequest) : this() {
            connectInstanceId = x.connectInstanceId
        }

        @PublishedApi
        internal fun build(): DeleteInstanceOnboardingJobRequest = DeleteInstanceOnboardingJobRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
