/*
 * Wraps an optional source phone number ARN in an immutable object built through invoke. toString,
 * equals and hashCode are all based on that single field.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WhatsAppOutboundConfig private constructor(builder: Builder) {
    public val connectSourcePhoneNumberArn: String? = builder.connectSourcePhoneNumberArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): WhatsAppOutboundConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WhatsAppOutboundConfig(")
        append("connectSourcePhoneNumberArn=$connectSourcePhoneNumberArn")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the string's hash, or 0 for null. An instance with no ARN therefore equals every
        // other instance with no ARN.
        var result = connectSourcePhoneNumberArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WhatsAppOutboundConfig

        if (connectSourcePhoneNumberArn != other.connectSourcePhoneNumberArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var connectSourcePhoneNumberArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WhatsAppOutboundConfig = WhatsAppOutboundConfig(this)

        /**
         * The ARN may stay null, so nothing is corrected.
         */
        internal fun correctErrors(): Builder = this
    }
}
