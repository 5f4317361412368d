/*
 * Groups optional allowed-time windows for email, SMS, telephony and WhatsApp with an optional
 * local time zone setting, as one immutable value. Construction goes only through Builder: invoke
 * fills an empty Builder, copy seeds one from an existing instance, and build passes it to the
 * private constructor. Builder supports both direct assignment and nested-block helpers that build
 * a whole TimeWindow or LocalTimeZoneConfig in place. Equality, hashing and toString cover all
 * five fields.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The time configuration for allowed communication times.
 */
public class CommunicationTimeConfig private constructor(builder: Builder) {
    /**
     * The email communication time configuration.
     */
    public val email: aws.sdk.kotlin.services.connectcampaignsv2.model.TimeWindow? = builder.email

    /**
     * The local time zone configuration.
     */
    public val localTimeZoneConfig: aws.sdk.kotlin.services.connectcampaignsv2.model.LocalTimeZoneConfig? = builder.localTimeZoneConfig

    /**
     * The sms communication time configuration.
     */
    public val sms: aws.sdk.kotlin.services.connectcampaignsv2.model.TimeWindow? = builder.sms

    /**
     * The telephony communication time configuration.
     */
    public val telephony: aws.sdk.kotlin.services.connectcampaignsv2.model.TimeWindow? = builder.telephony

    /**
     * The WhatsApp communication time configuration.
     */
    public val whatsApp: aws.sdk.kotlin.services.connectcampaignsv2.model.TimeWindow? = builder.whatsApp

    public companion object {
        @OptIn(ExperimentalStdlibApi::class)
        public inline operator fun invoke(block: Builder.() -> Unit): CommunicationTimeConfig = Builder().apply(block).build()
    }

    /**
     * Null fields print as "null", so all five fields always appear, in declaration order.
     */
    override fun toString(): String = buildString {
        append("CommunicationTimeConfig(")
        append("email=$email,")
        append("localTimeZoneConfig=$localTimeZoneConfig,")
        append("sms=$sms,")
        append("telephony=$telephony,")
        append("whatsApp=$whatsApp")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with the multiplier 31, and nulls count as 0.
        // With only whatsApp set to hash h, the result is h. With only email set, the result is h
        // times 31 to the fourth power.
        var result = email?.hashCode() ?: 0
        result = 31 * result + (localTimeZoneConfig?.hashCode() ?: 0)
        result = 31 * result + (sms?.hashCode() ?: 0)
        result = 31 * result + (telephony?.hashCode() ?: 0)
        result = 31 * result + (whatsApp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes first. Then each field is compared with ==, which uses
        // the nested types' own equals.
        if (other == null || this::class != other::class) return false

        other as CommunicationTimeConfig

        if (email != other.email) return false
        if (localTimeZoneConfig != other.localTimeZoneConfig) return false
        if (sms != other.sms) return false
        if (telephony != other.telephony) return false
        if (whatsApp != other.whatsApp) return false

        return true
    }

    @OptIn(ExperimentalStdlibApi::class)
    public inline fun copy(block: Builder.() -> Unit = {}): CommunicationTimeConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The email communication time configuration.
         */
        public var email: aws.sdk.kotlin.services.connectcampaignsv2.model.TimeWindow? = null

        /**
         * The local time zone configuration.
         */
        public var localTimeZoneConfig: aws.sdk.kotlin.services.connectcampaignsv2.model.LocalTimeZoneConfig? = null

        /**
         * The sms communication time configuration.
         */
        public var sms: aws.sdk.kotlin.services.connectcampaignsv2.model.TimeWindow? = null

        /**
         * The telephony communication time configuration.
         */
        public var telephony: aws.sdk.kotlin.services.connectcampaignsv2.model.TimeWindow? = null

        /**
         * The WhatsApp communication time configuration.
         */
        public var whatsApp: aws.sdk.kotlin.services.connectcampaignsv2.model.TimeWindow? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CommunicationTimeConfig) : this() {
            this.email = x.email
            this.localTimeZoneConfig = x.localTimeZoneConfig
            this.sms = x.sms
            this.telephony = x.telephony
            this.whatsApp = x.whatsApp
        }

        @PublishedApi
        internal fun build(): CommunicationTimeConfig = CommunicationTimeConfig(this)

        // Replaces email with a new TimeWindow built from the block. It does not merge with an
        // earlier value, so calling it twice keeps only the second window.
        public fun email(block: TimeWindow.Builder.() -> kotlin.Unit) {
            this.email = TimeWindow.invoke(block)
        }

        public fun localTimeZoneConfig(block: LocalTimeZoneConfig.Builder.() -> kotlin.Unit) {
            this.localTimeZoneConfig = LocalTimeZoneConfig.invoke(block)
        }

        public fun sms(block: TimeWindow.Builder.() -> kotlin.Unit) {
            this.sms = TimeWindow.invoke(block)
        }

        public fun telephony(block: TimeWindow.Builder.() -> kotlin.Unit) {
            this.telephony = TimeWindow.invoke(block)
        }

        public fun whatsApp(block: TimeWindow.Builder.() -> kotlin.Unit) {
            this.whatsApp = TimeWindow.invoke(block)
        }

        // Returns the builder unchanged; no field is adjusted.
        internal fun correctErrors(): Builder = this
    }
}
