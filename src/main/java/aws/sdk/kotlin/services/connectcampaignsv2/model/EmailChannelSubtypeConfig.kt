/*
 * Holds an email channel subtype's capacity number, outbound mode and default outbound config as
 * an immutable value. The companion invoke makes a new Builder, runs the caller's block on it and
 * calls build, and the private constructor then copies each builder field. All three fields are
 * optional, so an empty block gives an instance with every field null.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EmailChannelSubtypeConfig private constructor(builder: Builder) {
    public val capacity: Double? = builder.capacity
    public val outboundMode: EmailOutboundMode? = builder.outboundMode
    public val defaultOutboundConfig: EmailOutboundConfig? = builder.defaultOutboundConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EmailChannelSubtypeConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EmailChannelSubtypeConfig(")
        append("capacity=$capacity,")
        append("outboundMode=$outboundMode,")
        append("defaultOutboundConfig=$defaultOutboundConfig")
        append(")")
    }

    override fun hashCode(): Int {
        // With field hashes c, m and d the result is 961*c + 31*m + d, with each null counted as 0
        // and Int overflow wrapping, so an instance with every field null hashes to 0.
        var result = capacity?.hashCode() ?: 0
        result = 31 * result + (outboundMode?.hashCode() ?: 0)
        result = 31 * result + (defaultOutboundConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or different-class argument returns false here, before the cast below, so that
        // cast cannot throw.
        if (other == null || this::class != other::class) return false

        other as EmailChannelSubtypeConfig

        if (capacity != other.capacity) return false
        if (outboundMode != other.outboundMode) return false
        if (defaultOutboundConfig != other.defaultOutboundConfig) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var capacity: Double? = null
        public var outboundMode: EmailOutboundMode? = null
        public var defaultOutboundConfig: EmailOutboundConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EmailChannelSubtypeConfig = EmailChannelSubtypeConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
