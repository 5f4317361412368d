/*
 * Defines a response with no fields. The companion invoke runs an empty-capable block on a new
 * Builder and returns a fresh instance, which compares by identity.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutInstanceCommunicationLimitsResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutInstanceCommunicationLimitsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutInstanceCommunicationLimitsResponse = PutInstanceCommunicationLimitsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
