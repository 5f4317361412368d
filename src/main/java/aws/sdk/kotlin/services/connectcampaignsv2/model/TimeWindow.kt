/*
 * Wraps a single optional OpenHours value in an immutable object built through invoke. Equality,
 * hash and text form all delegate to that one field, so two windows are equal exactly when their
 * OpenHours are equal or both are null.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TimeWindow private constructor(builder: Builder) {
    public val openHours: OpenHours? = builder.openHours

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TimeWindow = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TimeWindow(")
        append("openHours=$openHours")
        append(")")
    }

    override fun hashCode(): Int {
        var result = openHours?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TimeWindow

        if (openHours != other.openHours) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var openHours: OpenHours? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimeWindow = TimeWindow(this)

        /**
         * Returns this because openHours is optional.
         */
        internal fun correctErrors(): Builder = this
    }
}
