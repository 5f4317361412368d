/*
 * Maps wire strings for the communication limit time unit to a fixed set of known objects, with
 * SdkUnknown keeping any unrecognized string instead of failing.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

/**
 * Enum to denote the communication limit time unit.
 */
public sealed class CommunicationLimitTimeUnit {
    public abstract val value: String

    public object Day : CommunicationLimitTimeUnit() {
        override val value: kotlin.String = "DAY"

        override fun toString(): kotlin.String = "Day"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CommunicationLimitTimeUnit() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<CommunicationLimitTimeUnit> = listOf(Day)

        /**
         * Matching is exact, so "DAY" gives Day, while "day" or any other string becomes
         * SdkUnknown holding it.
         */
        public fun fromValue(value: kotlin.String): CommunicationLimitTimeUnit = when (value) {
            "DAY" -> Day
            else -> SdkUnknown(value)
        }

        /**
         * Lists only Day, never SdkUnknown.
         */
        public fun values(): kotlin.collections.List<CommunicationLimitTimeUnit> = values
    }
}
