/*
 * Wraps one optional contact flow id as an immutable value built through invoke. toString, equals
 * and hashCode are hand-written over that single field.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TelephonyOutboundConfig private constructor(builder: Builder) {
    public val connectContactFlowId: String? = builder.connectContactFlowId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TelephonyOutboundConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TelephonyOutboundConfig(")
        append("connectContactFlowId=$connectContactFlowId")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is the id's own hash code, or 0 when the id is null. As a result, all configs
        // without an id hash alike and compare equal to each other.
        var result = connectContactFlowId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TelephonyOutboundConfig

        if (connectContactFlowId != other.connectContactFlowId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var connectContactFlowId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TelephonyOutboundConfig = TelephonyOutboundConfig(this)

        /**
         * Returns this unchanged because the id may remain null.
         */
        internal fun correctErrors(): Builder = this
    }
}
