/*
 * Immutable holder for one optional flag, built through the companion invoke. Equality, hashing
 * and toString all depend on that flag alone.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AnswerMachineDetectionConfig private constructor(builder: Builder) {
    /**
     * Null means the flag was never set, which is distinct from false. equals treats null, true
     * and false as three different values.
     */
    public val enableAnswerMachineDetection: Boolean? = builder.enableAnswerMachineDetection

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AnswerMachineDetectionConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AnswerMachineDetectionConfig(")
        append("enableAnswerMachineDetection=$enableAnswerMachineDetection")
        append(")")
    }

    override fun hashCode(): Int {
        // A null flag hashes to 0, otherwise the flag uses Boolean's hash, so equal configs always
        // hash alike.
        var result = enableAnswerMachineDetection?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AnswerMachineDetectionConfig

        if (enableAnswerMachineDetection != other.enableAnswerMachineDetection) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var enableAnswerMachineDetection: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnswerMachineDetectionConfig = AnswerMachineDetectionConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
