/*
 * Holds an optional customer profiles domain ARN as an immutable value. It is made by running the
 * caller's block on a new Builder through the companion invoke and then calling build.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EventTrigger private constructor(builder: Builder) {
    public val customerProfilesDomainArn: String? = builder.customerProfilesDomainArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EventTrigger = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EventTrigger(")
        append("customerProfilesDomainArn=$customerProfilesDomainArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = customerProfilesDomainArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or different-class argument returns false before the cast. Otherwise two triggers
        // are equal when their ARN strings match, and two null ARNs count as a match.
        if (other == null || this::class != other::class) return false

        other as EventTrigger

        if (customerProfilesDomainArn != other.customerProfilesDomainArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var customerProfilesDomainArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EventTrigger = EventTrigger(this)

        internal fun correctErrors(): Builder = this
    }
}
