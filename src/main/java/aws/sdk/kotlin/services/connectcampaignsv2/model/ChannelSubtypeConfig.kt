/*
 * Holds one optional settings object per channel kind and compares structurally across all four.
 * Nothing requires any of them to be set, so a config with all four null still builds. Equality,
 * hashing and toString all follow the same field order: telephony, sms, email, whatsApp.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ChannelSubtypeConfig private constructor(builder: Builder) {
    public val telephony: TelephonyChannelSubtypeConfig? = builder.telephony
    public val sms: SmsChannelSubtypeConfig? = builder.sms
    public val email: EmailChannelSubtypeConfig? = builder.email
    public val whatsApp: WhatsAppChannelSubtypeConfig? = builder.whatsApp

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ChannelSubtypeConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ChannelSubtypeConfig(")
        append("telephony=$telephony,")
        append("sms=$sms,")
        append("email=$email,")
        append("whatsApp=$whatsApp")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields with a multiplier of 31, counting null as 0, in field order. With only
        // sms set to a hash h: telephony gives 0, sms gives h, email gives 31h, and whatsApp gives
        // 961h. Int overflow wraps silently.
        var result = telephony?.hashCode() ?: 0
        result = 31 * result + (sms?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (whatsApp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChannelSubtypeConfig

        // Fields are compared with ==, so two nulls match and null never matches a set value.
        if (telephony != other.telephony) return false
        if (sms != other.sms) return false
        if (email != other.email) return false
        if (whatsApp != other.whatsApp) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var telephony: TelephonyChannelSubtypeConfig? = null
        public var sms: SmsChannelSubtypeConfig? = null
        public var email: EmailChannelSubtypeConfig? = null
        public var whatsApp: WhatsAppChannelSubtypeConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ChannelSubtypeConfig = ChannelSubtypeConfig(this)

        /**
         * No defaults are applied because every field is optional.
         */
        internal fun correctErrors(): Builder = this
    }
}
