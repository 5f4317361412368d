/*
 * A value with no fields. Every instance equals every other one and all share one hash, so
 * separately built configs compare equal.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AgentlessConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AgentlessConfig = Builder().apply(block).build()
    }

    override fun toString(): String = "AgentlessConfig()"

    /**
     * The hash depends on the class alone, which matches equals treating all instances as the same
     * value.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AgentlessConfig = AgentlessConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
