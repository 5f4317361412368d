/*
 * Wraps one optional CommunicationLimits value, allChannelSubtypes, built by running the caller's
 * block on a new Builder through the companion invoke. Leaving it unset gives a null field, and
 * equality is by identity.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceCommunicationLimitsConfig private constructor(builder: Builder) {
    public val allChannelSubtypes: CommunicationLimits? = builder.allChannelSubtypes

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InstanceCommunicationLimitsConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var allChannelSubtypes: CommunicationLimits? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InstanceCommunicationLimitsConfig = InstanceCommunicationLimitsConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
