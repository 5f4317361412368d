/*
 * Result with no fields. A returned instance only marks that the call completed, and instances
 * compare by identity.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteConnectInstanceConfigResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteConnectInstanceConfigResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteConnectInstanceConfigResponse = DeleteConnectInstanceConfigResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
