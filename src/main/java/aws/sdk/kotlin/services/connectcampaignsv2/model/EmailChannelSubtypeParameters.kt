/*
 * Wraps one required destination email address in an immutable value made through a Builder DSL.
 * The companion invoke runs the caller's block on a new Builder and calls build, and the
 * constructor throws IllegalArgumentException if the address is still null.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EmailChannelSubtypeParameters private constructor(builder: Builder) {
    public val destinationEmailAddress: String = requireNotNull(builder.destinationEmailAddress) { "A non-null value must be provided for destinationEmailAddress" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EmailChannelSubtypeParameters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EmailChannelSubtypeParameters(")
        append("destinationEmailAddress=$destinationEmailAddress")
        append(")")
    }

    override fun hashCode(): Int {
        var result = destinationEmailAddress.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EmailChannelSubtypeParameters

        if (destinationEmailAddress != other.destinationEmailAddress) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var destinationEmailAddress: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EmailChannelSubtypeParameters = EmailChannelSubtypeParameters(this)

        /**
         * Sets a null address to an empty string so that a later build() no longer throws. An
         * address that was already set is kept as it is, and nothing here checks its format.
         */
        internal fun correctErrors(): Builder {
            if (destinationEmailAddress == null) destinationEmailAddress = ""
            return this
        }
    }
}
