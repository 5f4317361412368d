/*
 * Carries the per-call telephony values. The destination phone number and the attributes map are
 * required; the source number, answer machine detection settings and ring timeout are optional.
 * The constructor's requireNotNull checks throw IllegalArgumentException if either required field
 * is still null. invoke calls build without correctErrors, so a caller block must set both
 * required fields. correctErrors, when run before build, fills empty defaults so the checks pass.
 * equals, hashCode and toString cover all five fields.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TelephonyChannelSubtypeParameters private constructor(builder: Builder) {
    /**
     * If the builder left this null, the lambda's message becomes the IllegalArgumentException
     * text.
     */
    public val destinationPhoneNumber: String = requireNotNull(builder.destinationPhoneNumber) { "A non-null value must be provided for destinationPhoneNumber" }
    public val attributes: Map<String, String> = requireNotNull(builder.attributes) { "A non-null value must be provided for attributes" }
    public val connectSourcePhoneNumber: String? = builder.connectSourcePhoneNumber
    public val answerMachineDetectionConfig: AnswerMachineDetectionConfig? = builder.answerMachineDetectionConfig
    public val ringTimeout: Int? = builder.ringTimeout

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TelephonyChannelSubtypeParameters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TelephonyChannelSubtypeParameters(")
        append("destinationPhoneNumber=$destinationPhoneNumber,")
        append("attributes=$attributes,")
        append("connectSourcePhoneNumber=$connectSourcePhoneNumber,")
        append("answerMachineDetectionConfig=$answerMachineDetectionConfig,")
        append("ringTimeout=$ringTimeout")
        append(")")
    }

    override fun hashCode(): Int {
        // The required fields are hashed directly; only the three optional ones use the null-to-0
        // fallback before the 31 * result folding.
        var result = destinationPhoneNumber.hashCode()
        result = 31 * result + attributes.hashCode()
        result = 31 * result + (connectSourcePhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (answerMachineDetectionConfig?.hashCode() ?: 0)
        result = 31 * result + (ringTimeout?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TelephonyChannelSubtypeParameters

        if (destinationPhoneNumber != other.destinationPhoneNumber) return false
        if (attributes != other.attributes) return false
        if (connectSourcePhoneNumber != other.connectSourcePhoneNumber) return false
        if (answerMachineDetectionConfig != other.answerMachineDetectionConfig) return false
        if (ringTimeout != other.ringTimeout) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var destinationPhoneNumber: String? = null
        public var attributes: Map<String, String>? = null
        public var connectSourcePhoneNumber: String? = null
        public var answerMachineDetectionConfig: AnswerMachineDetectionConfig? = null
        public var ringTimeout: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TelephonyChannelSubtypeParameters = TelephonyChannelSubtypeParameters(this)

        /**
         * Replaces a null phone number with an empty string and a null attributes map with an
         * empty map, so build's requireNotNull checks cannot fail. Values that are already set are
         * kept.
         */
        internal fun correctErrors(): Builder {
            if (destinationPhoneNumber == null) destinationPhoneNumber = ""
            if (attributes == null) attributes = emptyMap()
            return this
        }
    }
}
