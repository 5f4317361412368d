/*
 * Describes telephony channel settings as four optional values: a Double capacity, a queue id, an
 * outbound mode from the sealed TelephonyOutboundMode, and a default TelephonyOutboundConfig.
 * Instances come from invoke, which applies the caller's block to a new Builder and snapshots its
 * fields in build. toString, equals and hashCode are written by hand over the same four fields in
 * the same order, so configs with equal fields are equal and hash alike.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TelephonyChannelSubtypeConfig private constructor(builder: Builder) {
    public val capacity: Double? = builder.capacity
    public val connectQueueId: String? = builder.connectQueueId
    public val outboundMode: TelephonyOutboundMode? = builder.outboundMode
    public val defaultOutboundConfig: TelephonyOutboundConfig? = builder.defaultOutboundConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TelephonyChannelSubtypeConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TelephonyChannelSubtypeConfig(")
        append("capacity=$capacity,")
        append("connectQueueId=$connectQueueId,")
        append("outboundMode=$outboundMode,")
        append("defaultOutboundConfig=$defaultOutboundConfig")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from the capacity hash, or 0 when it is null, then folds in each later field as
        // 31 * result + hash. With all four fields null the result is 0.
        var result = capacity?.hashCode() ?: 0
        result = 31 * result + (connectQueueId?.hashCode() ?: 0)
        result = 31 * result + (outboundMode?.hashCode() ?: 0)
        result = 31 * result + (defaultOutboundConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because runtime classes are compared rather than using an is-check, an object of any
        // other class is never equal, even if its fields match.
        if (other == null || this::class != other::class) return false

        other as TelephonyChannelSubtypeConfig

        if (capacity != other.capacity) return false
        if (connectQueueId != other.connectQueueId) return false
        if (outboundMode != other.outboundMode) return false
        if (defaultOutboundConfig != other.defaultOutboundConfig) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var capacity: Double? = null
        public var connectQueueId: String? = null
        public var outboundMode: TelephonyOutboundMode? = null
        public var defaultOutboundConfig: TelephonyOutboundConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TelephonyChannelSubtypeConfig = TelephonyChannelSubtypeConfig(this)

        /**
         * All four fields are optional, so no defaults are filled in.
         */
        internal fun correctErrors(): Builder = this
    }
}
