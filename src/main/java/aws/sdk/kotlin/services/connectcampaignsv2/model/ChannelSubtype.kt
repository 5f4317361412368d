/*
 * Closed set of channel kinds, each mapped to an upper-case wire string. SdkUnknown keeps any
 * unrecognized string instead of failing.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

public sealed class ChannelSubtype {
    public abstract val value: kotlin.String

    public object Telephony : ChannelSubtype() {
        /**
         * value is the wire form and toString is the Kotlin name, so Telephony.value is
         * "TELEPHONY" but it prints as Telephony.
         */
        override val value: kotlin.String = "TELEPHONY"

        override fun toString(): kotlin.String = "Telephony"
    }

    public object Sms : ChannelSubtype() {
        override val value: kotlin.String = "SMS"

        override fun toString(): kotlin.String = "Sms"
    }

    public object Email : ChannelSubtype() {
        override val value: kotlin.String = "EMAIL"

        override fun toString(): kotlin.String = "Email"
    }

    public object WhatsApp : ChannelSubtype() {
        override val value: kotlin.String = "WHATSAPP"

        override fun toString(): kotlin.String = "WhatsApp"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ChannelSubtype() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values = listOf(Telephony, Sms, Email, WhatsApp)

        /**
         * Exact, case-sensitive match: "SMS" gives Sms, while "sms" gives SdkUnknown("sms").
         */
        public fun fromValue(value: kotlin.String): ChannelSubtype = when (value) {
            "TELEPHONY" -> Telephony
            "SMS" -> Sms
            "EMAIL" -> Email
            "WHATSAPP" -> WhatsApp
            else -> SdkUnknown(value)
        }

        /**
         * Returns the four known kinds only, never SdkUnknown.
         */
        public fun values(): List<ChannelSubtype> = values
    }
}
