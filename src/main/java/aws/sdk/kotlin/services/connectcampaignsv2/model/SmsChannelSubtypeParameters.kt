/*
 * Wraps one required destination phone number as an immutable value made through a Builder DSL.
 * The constructor throws IllegalArgumentException if the number is still null, and equals,
 * hashCode and toString use the number alone.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SmsChannelSubtypeParameters private constructor(builder: Builder) {
    public val destinationPhoneNumber: String = requireNotNull(builder.destinationPhoneNumber) { "A non-null value must be provided for destinationPhoneNumber" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SmsChannelSubtypeParameters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SmsChannelSubtypeParameters(")
        append("destinationPhoneNumber=$destinationPhoneNumber")
        append(")")
    }

    override fun hashCode(): Int {
        var result = destinationPhoneNumber.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SmsChannelSubtypeParameters

        if (destinationPhoneNumber != other.destinationPhoneNumber) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var destinationPhoneNumber: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SmsChannelSubtypeParameters = SmsChannelSubtypeParameters(this)

        /**
         * Replaces a null number with an empty string so that a following build() succeeds. A
         * number that was already set is left untouched, and no format check is made.
         */
        internal fun correctErrors(): Builder {
            if (destinationPhoneNumber == null) destinationPhoneNumber = ""
            return this
        }
    }
}
