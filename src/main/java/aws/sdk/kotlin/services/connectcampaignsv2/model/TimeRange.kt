/*
 * Holds an optional start time and end time as plain strings, with no parsing and no ordering
 * check between them. Instances are built through invoke and are compared, hashed and printed by
 * hand over both fields.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TimeRange private constructor(builder: Builder) {
    public val startTime: String? = builder.startTime
    public val endTime: String? = builder.endTime

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TimeRange = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TimeRange(")
        append("startTime=$startTime,")
        append("endTime=$endTime")
        append(")")
    }

    /**
     * Example: a start of "a" (hash 97) with a null end gives 31 * 97 + 0 = 3007. Swapping them
     * gives 31 * 0 + 97 = 97, so field order affects the hash.
     */
    override fun hashCode(): Int {
        var result = startTime?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TimeRange

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var startTime: String? = null
        public var endTime: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimeRange = TimeRange(this)

        /**
         * Both times may stay null, so nothing is filled in.
         */
        internal fun correctErrors(): Builder = this
    }
}
