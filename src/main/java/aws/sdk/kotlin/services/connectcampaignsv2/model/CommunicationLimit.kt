package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Defines the communication limit for a campaign.
 */
public class CommunicationLimit private constructor(builder: Builder) {
    /**
     * The call capacity for this campaign over long periods of time.
     */
    public val frequency: Int = requireNotNull(builder.frequency) { "A non-null value must be provided for frequency" }

    /**
     * The maximum number of communcations this campaign can perform per customer.
     */
    public val maxCountPerRecipient: Int = requireNotNull(builder.maxCountPerRecipient) { "A non-null value must be provided for maxCountPerRecipient" }

    /**
     * The frequency units in which the limits must be applied to campaign communcations.
     */
    public val unit: CommunicationLimitTimeUnit = requireNotNull(builder.unit) { "A non-null value must be provided for unit" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CommunicationLimit = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CommunicationLimit(")
        append("frequency=$frequency,")
        append("maxCountPerRecipient=$maxCountPerRecipient,")
        append("unit=$unit")
        append(")")
    }

    /**
     * Int.hashCode() is the value itself, so frequency seeds the hash directly. Example:
     * frequency=1 and maxCountPerRecipient=2 give (31*1+2)*31 = 1023, plus unit's hash.
     */
    override fun hashCode(): Int {
        var result = frequency
        result = 31 * result + maxCountPerRecipient.hashCode()
        result = 31 * result + unit.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CommunicationLimit

        if (frequency != other.frequency) return false
        if (maxCountPerRecipient != other.maxCountPerRecipient) return false
        if (unit != other.unit) return false

        return true
    }

    /**
     * Starts from a builder prefilled with this instance's values, then applies block. build()
     * re-runs the null checks, so setting a field to null inside block throws
     * IllegalArgumentException.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CommunicationLimit = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The call capacity for this campaign over long periods of time.
         */
        public var frequency: Int? = null

        /**
         * The maximum number of communcations this campaign can perform per customer.
         */
        public var maxCountPerRecipient: Int? = null

        /**
         * The frequency units in which the limits must be applied to campaign communcations.
         */
        public var unit: CommunicationLimitTimeUnit? = null

        // Must be @PublishedApi so the public inline invoke() can call it from other modules.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CommunicationLimit) : this() {
            this.frequency = x.frequency
            this.maxCountPerRecipient = x.maxCountPerRecipient
            this.unit = x.unit
        }

        // Throws IllegalArgumentException (from requireNotNull) if frequency, maxCountPerRecipient
        // or unit is still null.
        @PublishedApi
        internal fun build(): CommunicationLimit = CommunicationLimit(this)

        // Fills each null field with a placeholder so build() cannot fail on it: 0 for the counts
        // and SdkUnknown("no value provided") for unit. Fields already set are kept. A placeholder
        // 0 cannot be told apart from a real 0.
        internal fun correctErrors(): Builder {
            if (frequency == null) {
                frequency = 0
            }
            if (maxCountPerRecipient == null) {
                maxCountPerRecipient = 0
            }
            if (unit == null) {
                unit = CommunicationLimitTimeUnit.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
