package aws.sdk.kotlin.services.connectcampaignsv2.model

/**
 * Contains information of communication limits and control of the available capacity at the global and channel levels.
 */
sealed class CommunicationLimits {

    /**
     * A definition of a list of communication limits.
     */
    data class CommunicationLimitsList(val value: List<CommunicationLimit>) : CommunicationLimits()

    /**
     * Carries no list, so asCommunicationLimitsList() throws ClassCastException on it and
     * asCommunicationLimitsListOrNull() returns null.
     */
    object SdkUnknown : CommunicationLimits()

    // Unwraps this instance as a [CommunicationLimitsList] value if it is of that type, otherwise throws [ClassCastException]
    fun asCommunicationLimitsList(): List<CommunicationLimit> = (this as CommunicationLimitsList).value

    // Unwraps this instance as a [CommunicationLimitsList] value if it is of that type, otherwise returns `null`
    fun asCommunicationLimitsListOrNull(): List<CommunicationLimit>? = (this as? CommunicationLimitsList)?.value
}
