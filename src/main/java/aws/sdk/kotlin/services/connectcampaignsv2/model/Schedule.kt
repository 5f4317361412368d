/*
 * Stores an optional start Instant and an optional end Instant as an immutable value built through
 * a Builder DSL, with toString, hashCode and equals all covering both times. No order between the
 * two times is checked, so an end before the start is accepted.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.time.Instant

public class Schedule private constructor(builder: Builder) {
    public val startTime: Instant? = builder.startTime
    public val endTime: Instant? = builder.endTime

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Schedule = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Schedule(")
        append("startTime=$startTime,")
        append("endTime=$endTime")
        append(")")
    }

    override fun hashCode(): Int {
        var result = startTime?.hashCode() ?: 0
        // The result is 31 * hash(startTime) + hash(endTime), with null counted as 0. For example,
        // a schedule with only endTime set hashes the same as that Instant alone.
        result = 31 * result + (endTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Schedule

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var startTime: Instant? = null
        public var endTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Schedule = Schedule(this)

        internal fun correctErrors(): Builder = this
    }
}
