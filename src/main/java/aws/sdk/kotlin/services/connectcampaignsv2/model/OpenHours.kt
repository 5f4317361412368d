package aws.sdk.kotlin.services.connectcampaignsv2.model

/**
 * DailyHours wraps a map keyed by day. As a data class, its equality compares the map and its
 * lists by content.
 */
sealed class OpenHours {
    data class DailyHours(val value: Map<DayOfWeek, List<TimeRange>>) : OpenHours()

    object SdkUnknown : OpenHours()

    // Unwraps this instance as a [DailyHours] value if it is of that type, otherwise throws [ClassCastException]
    fun asDailyHours(): Map<DayOfWeek, List<TimeRange>> = (this as DailyHours).value

    // Unwraps this instance as a [DailyHours] value if it is of that type, otherwise returns `null`
    fun asDailyHoursOrNull(): Map<DayOfWeek, List<TimeRange>>? = (this as? DailyHours)?.value
}
