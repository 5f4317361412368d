/*
 * Holds two required strings, a source phone number ARN and a template ARN, as an immutable value
 * built through a Builder DSL. The constructor checks connectSourcePhoneNumberArn first, so when
 * both are null the IllegalArgumentException names that field. equals, hashCode and toString all
 * cover both fields.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SmsOutboundConfig private constructor(builder: Builder) {
    public val connectSourcePhoneNumberArn: String = requireNotNull(builder.connectSourcePhoneNumberArn) { "A non-null value must be provided for connectSourcePhoneNumberArn" }
    public val wisdomTemplateArn: String = requireNotNull(builder.wisdomTemplateArn) { "A non-null value must be provided for wisdomTemplateArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SmsOutboundConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SmsOutboundConfig(")
        append("connectSourcePhoneNumberArn=$connectSourcePhoneNumberArn,")
        append("wisdomTemplateArn=$wisdomTemplateArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectSourcePhoneNumberArn.hashCode()
        // Both fields are non-null, so no 0 fallback is needed. The hash is 31 *
        // hash(connectSourcePhoneNumberArn) + hash(wisdomTemplateArn), wrapping on overflow.
        result = 31 * result + wisdomTemplateArn.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SmsOutboundConfig

        if (connectSourcePhoneNumberArn != other.connectSourcePhoneNumberArn) return false
        if (wisdomTemplateArn != other.wisdomTemplateArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var connectSourcePhoneNumberArn: String? = null
        public var wisdomTemplateArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SmsOutboundConfig = SmsOutboundConfig(this)

        /**
         * Defaults each ARN that is still null to an empty string and leaves set ones alone, so a
         * build() that follows cannot fail either requireNotNull check.
         */
        internal fun correctErrors(): Builder {
            if (connectSourcePhoneNumberArn == null) connectSourcePhoneNumberArn = ""
            if (wisdomTemplateArn == null) wisdomTemplateArn = ""
            return this
        }
    }
}
