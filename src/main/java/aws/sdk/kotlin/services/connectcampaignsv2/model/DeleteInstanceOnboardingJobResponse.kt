/*
 * Empty response type with no fields. It is created through the companion invoke, which applies a
 * block to an empty Builder and then builds. Because no data is held, all instances compare equal,
 * hash alike, and print as the class name with empty parentheses.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response to delete an instance onboarding job for the Connect Campaign.
 */
public class DeleteInstanceOnboardingJobResponse private constructor(builder: Builder) {

    public companion object {
        /**
         * The block has no properties it can set, so it affects nothing in the result, and every
         * call yields an instance equal to all others.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteInstanceOnboardingJobResponse = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("DeleteInstanceOnboardingJobResponse(")
        append(")")
    }

    /**
     * All instances share the class hash code, which matches equals treating any two instances as
     * equal.
     */
    public override fun hashCode(): kotlin.Int = this::class.hashCode()

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteInstanceOnboardingJobResponse

        return true
    }

    /**
     * DSL builder for [DeleteInstanceOnboardingJobResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteInstanceOnboardingJobResponse) : this()

        @PublishedApi
        internal fun build(): DeleteInstanceOnboardingJobResponse = DeleteInstanceOnboardingJobResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
