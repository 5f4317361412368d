/*
 * Seven named days with upper-case wire strings, plus SdkUnknown for any other string. It is a
 * different type from java.time.DayOfWeek despite the shared name, so imports must pick one.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

public sealed class DayOfWeek {
    public abstract val value: kotlin.String

    public object Monday : DayOfWeek() {
        /**
         * Serializes as "MONDAY" but prints as Monday.
         */
        override val value: kotlin.String = "MONDAY"

        override fun toString(): kotlin.String = "Monday"
    }

    public object Tuesday : DayOfWeek() {
        override val value: kotlin.String = "TUESDAY"

        override fun toString(): kotlin.String = "Tuesday"
    }

    public object Wednesday : DayOfWeek() {
        override val value: kotlin.String = "WEDNESDAY"

        override fun toString(): kotlin.String = "Wednesday"
    }

    public object Thursday : DayOfWeek() {
        override val value: kotlin.String = "THURSDAY"

        override fun toString(): kotlin.String = "Thursday"
    }

    public object Friday : DayOfWeek() {
        override val value: kotlin.String = "FRIDAY"

        override fun toString(): kotlin.String = "Friday"
    }

    public object Saturday : DayOfWeek() {
        override val value: kotlin.String = "SATURDAY"

        override fun toString(): kotlin.String = "Saturday"
    }

    public object Sunday : DayOfWeek() {
        override val value: kotlin.String = "SUNDAY"

        override fun toString(): kotlin.String = "Sunday"
    }

    public data class SdkUnknown(override val value: kotlin.String) : DayOfWeek() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Monday-first order. values() returns this list, so index 0 is Monday and index 6 is
         * Sunday.
         */
        private val values = listOf(Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, Sunday)

        /**
         * Case-sensitive exact match: "FRIDAY" gives Friday, while "Friday" gives
         * SdkUnknown("Friday").
         */
        public fun fromValue(value: kotlin.String): DayOfWeek = when (value) {
            "MONDAY" -> Monday
            "TUESDAY" -> Tuesday
            "WEDNESDAY" -> Wednesday
            "THURSDAY" -> Thursday
            "FRIDAY" -> Friday
            "SATURDAY" -> Saturday
            "SUNDAY" -> Sunday
            else -> SdkUnknown(value)
        }

        public fun values(): List<DayOfWeek> = values
    }
}
