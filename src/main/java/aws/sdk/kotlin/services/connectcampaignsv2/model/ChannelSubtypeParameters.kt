package aws.sdk.kotlin.services.connectcampaignsv2.model

/**
 * Defines the capacity, allocations, and controls available at the channel subtype level to campaigns.
 */
sealed class ChannelSubtypeParameters {

    /**
     * Defines the capacity, allocations, and controls available at the Email subtype to campaigns.
     */
    data class Email(val value: EmailChannelSubtypeParameters) : ChannelSubtypeParameters()

    /**
     * Defines the capacity, allocations, and controls available at the SMS subtype to campaigns.
     */
    data class Sms(val value: SmsChannelSubtypeParameters) : ChannelSubtypeParameters()

    /**
     * Defines the capacity, allocations, and controls available at the Telephony subtype to campaigns.
     */
    data class Telephony(val value: TelephonyChannelSubtypeParameters) : ChannelSubtypeParameters()

    /**
     * Defines the capacity, allocations, and controls available at the WhatsApp subtype to campaigns.
     */
    data class WhatsApp(val value: WhatsAppChannelSubtypeParameters) : ChannelSubtypeParameters()

    /**
     * Carries no payload, so every asX() throws ClassCastException on it and every asXOrNull()
     * returns null. A `when` over this sealed class must still handle this branch.
     */
    object SdkUnknown : ChannelSubtypeParameters()

    // Unwraps this instance as a [Email] value if it is of that type, otherwise throws [ClassCastException]
    fun asEmail(): EmailChannelSubtypeParameters = (this as Email).value

    // Unwraps this instance as a [Email] value if it is of that type, otherwise returns `null`
    fun asEmailOrNull(): EmailChannelSubtypeParameters? = (this as? Email)?.value

    // Unwraps this instance as a [Sms] value if it is of that type, otherwise throws [ClassCastException]
    fun asSms(): SmsChannelSubtypeParameters = (this as Sms).value

    // Unwraps this instance as a [Sms] value if it is of that type, otherwise returns `null`
    fun asSmsOrNull(): SmsChannelSubtypeParameters? = (this as? Sms)?.value

    // Unwraps this instance as a [Telephony] value if it is of that type, otherwise throws [ClassCastException]
    fun asTelephony(): TelephonyChannelSubtypeParameters = (this as Telephony).value

    // Unwraps this instance as a [Telephony] value if it is of that type, otherwise returns `null`
    fun asTelephonyOrNull(): TelephonyChannelSubtypeParameters? = (this as? Telephony)?.value

    // Unwraps this instance as a [WhatsApp] value if it is of that type, otherwise throws [ClassCastException]
    fun asWhatsApp(): WhatsAppChannelSubtypeParameters = (this as WhatsApp).value

    // Unwraps this instance as a [WhatsApp] value if it is of that type, otherwise returns `null`
    fun asWhatsAppOrNull(): WhatsAppChannelSubtypeParameters? = (this as? WhatsApp)?.value
}
