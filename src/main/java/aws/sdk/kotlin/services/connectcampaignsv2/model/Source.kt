package aws.sdk.kotlin.services.connectcampaignsv2.model

/**
 * Each instance holds exactly one variant. SdkUnknown carries no value, so every throwing accessor
 * fails for it and every OrNull accessor returns null.
 */
sealed class Source {
    data class CustomerProfilesSegmentArn(val value: String) : Source()

    /**
     * Inside this class the bare name EventTrigger means this variant, so the wrapped model type
     * has to be written fully qualified.
     */
    data class EventTrigger(val value: aws.sdk.kotlin.services.connectcampaignsv2.model.EventTrigger) : Source()

    object SdkUnknown : Source()

    // Unwraps this instance as a [CustomerProfilesSegmentArn] value if it is of that type, otherwise throws [ClassCastException]
    fun asCustomerProfilesSegmentArn(): String = (this as CustomerProfilesSegmentArn).value

    // Unwraps this instance as a [CustomerProfilesSegmentArn] value if it is of that type, otherwise returns `null`
    fun asCustomerProfilesSegmentArnOrNull(): String? = (this as? CustomerProfilesSegmentArn)?.value

    // Unwraps this instance as a [EventTrigger] value if it is of that type, otherwise throws [ClassCastException]
    fun asEventTrigger(): aws.sdk.kotlin.services.connectcampaignsv2.model.EventTrigger = (this as EventTrigger).value

    // Unwraps this instance as a [EventTrigger] value if it is of that type, otherwise returns `null`
    fun asEventTriggerOrNull(): aws.sdk.kotlin.services.connectcampaignsv2.model.EventTrigger? = (this as? EventTrigger)?.value
}
