/*
 * Pairs an optional connect instance id with an optional IntegrationConfig in a request built
 * through a Builder DSL. build checks neither field, so either may be null, and two requests
 * holding the same values are still unequal because equals is not overridden.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutConnectInstanceIntegrationRequest private constructor(builder: Builder) {
    public val connectInstanceId: String? = builder.connectInstanceId
    public val integrationConfig: IntegrationConfig? = builder.integrationConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutConnectInstanceIntegrationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var connectInstanceId: String? = null
        public var integrationConfig: IntegrationConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutConnectInstanceIntegrationRequest = PutConnectInstanceIntegrationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
