/*
 * Holds two optional settings as one immutable value: communication limits that apply to all
 * channel subtypes, and an instance-level handling setting. Instances are created only through
 * Builder. The companion invoke runs a configuration block on an empty Builder. copy starts a
 * Builder from an existing instance, so the block changes only the fields it assigns. Equality,
 * hashing and the string form all cover both fields.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Communication limit configurations
 */
public class CommunicationLimitsConfig private constructor(builder: Builder) {
    /**
     * The communication limits for all channel subtypes.
     */
    public val allChannelSubtypes: CommunicationLimits? = builder.allChannelSubtypes

    /**
     * The instance-level communication limit configuration.
     */
    public val instanceLimitsHandling: InstanceLimitsHandling? = builder.instanceLimitsHandling

    public companion object {
        /**
         * Any field the block does not assign stays null in the result.
         */
        @OptIn(ExperimentalStdlibApi::class)
        public inline operator fun invoke(block: Builder.() -> Unit): CommunicationLimitsConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CommunicationLimitsConfig(")
        append("allChannelSubtypes=$allChannelSubtypes,")
        append("instanceLimitsHandling=$instanceLimitsHandling")
        append(")")
    }

    override fun hashCode(): Int {
        // Nulls hash as 0, and each field is folded in with the multiplier 31. So two nulls give
        // 0, and a lone instanceLimitsHandling with hash h gives h.
        var result = allChannelSubtypes?.hashCode() ?: 0
        result = 31 * result + (instanceLimitsHandling?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CommunicationLimitsConfig

        if (allChannelSubtypes != other.allChannelSubtypes) return false
        if (instanceLimitsHandling != other.instanceLimitsHandling) return false

        return true
    }

    @OptIn(ExperimentalStdlibApi::class)
    public inline fun copy(block: Builder.() -> Unit = {}): CommunicationLimitsConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The communication limits for all channel subtypes.
         */
        public var allChannelSubtypes: CommunicationLimits? = null

        /**
         * The instance-level communication limit configuration.
         */
        public var instanceLimitsHandling: InstanceLimitsHandling? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CommunicationLimitsConfig) : this() {
            this.allChannelSubtypes = x.allChannelSubtypes
            this.instanceLimitsHandling = x.instanceLimitsHandling
        }

        @PublishedApi
        internal fun build(): CommunicationLimitsConfig = CommunicationLimitsConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
