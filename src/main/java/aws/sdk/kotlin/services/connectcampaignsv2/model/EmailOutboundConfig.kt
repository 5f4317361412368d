/*
 * Carries an optional source email address as an immutable value. The companion invoke runs the
 * caller's block on a new Builder, and build copies the field across unchanged.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EmailOutboundConfig private constructor(builder: Builder) {
    public val connectSourceEmailAddress: String? = builder.connectSourceEmailAddress

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EmailOutboundConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EmailOutboundConfig(")
        append("connectSourceEmailAddress=$connectSourceEmailAddress")
        append(")")
    }

    override fun hashCode(): Int {
        // With a single field, the hash is that string's hash, or 0 when it is null, so instances
        // that are equal under equals below also hash alike.
        var result = connectSourceEmailAddress?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EmailOutboundConfig

        if (connectSourceEmailAddress != other.connectSourceEmailAddress) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var connectSourceEmailAddress: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EmailOutboundConfig = EmailOutboundConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
