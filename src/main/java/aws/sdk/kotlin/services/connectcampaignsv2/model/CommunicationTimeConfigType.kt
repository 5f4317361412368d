/*
 * Closed set of channel kinds used when naming communication-time settings, with SdkUnknown for
 * unrecognized strings. It is a separate type from ChannelSubtype even though the strings match,
 * so ChannelSubtype.Sms never equals CommunicationTimeConfigType.Sms.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

public sealed class CommunicationTimeConfigType {
    public abstract val value: kotlin.String

    public object Telephony : CommunicationTimeConfigType() {
        /**
         * The wire value is upper case while toString gives the Kotlin name, so this prints
         * Telephony but serializes as "TELEPHONY".
         */
        override val value: kotlin.String = "TELEPHONY"

        override fun toString(): kotlin.String = "Telephony"
    }

    public object Sms : CommunicationTimeConfigType() {
        override val value: kotlin.String = "SMS"

        override fun toString(): kotlin.String = "Sms"
    }

    public object Email : CommunicationTimeConfigType() {
        override val value: kotlin.String = "EMAIL"

        override fun toString(): kotlin.String = "Email"
    }

    public object WhatsApp : CommunicationTimeConfigType() {
        override val value: kotlin.String = "WHATSAPP"

        override fun toString(): kotlin.String = "WhatsApp"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CommunicationTimeConfigType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values = listOf(Telephony, Sms, Email, WhatsApp)

        /**
         * Case-sensitive exact match: "EMAIL" gives Email, while "Email" gives
         * SdkUnknown("Email").
         */
        public fun fromValue(value: kotlin.String): CommunicationTimeConfigType = when (value) {
            "TELEPHONY" -> Telephony
            "SMS" -> Sms
            "EMAIL" -> Email
            "WHATSAPP" -> WhatsApp
            else -> SdkUnknown(value)
        }

        /**
         * Returns the four known kinds in declaration order, never SdkUnknown.
         */
        public fun values(): List<CommunicationTimeConfigType> = values
    }
}
