/*
 * Combines an optional connect instance id with an optional InstanceCommunicationLimitsConfig into
 * a request built through a Builder DSL; the config can itself be made with its own invoke block.
 * build performs no null checks, and the object compares by identity.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutInstanceCommunicationLimitsRequest private constructor(builder: Builder) {
    public val connectInstanceId: String? = builder.connectInstanceId
    public val communicationLimitsConfig: InstanceCommunicationLimitsConfig? = builder.communicationLimitsConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutInstanceCommunicationLimitsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var connectInstanceId: String? = null
        public var communicationLimitsConfig: InstanceCommunicationLimitsConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutInstanceCommunicationLimitsRequest = PutInstanceCommunicationLimitsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
