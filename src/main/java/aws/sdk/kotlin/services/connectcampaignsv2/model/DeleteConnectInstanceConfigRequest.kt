/*
 * Input naming a connect instance and a campaign deletion policy. Both are nullable and neither is
 * checked at build.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteConnectInstanceConfigRequest private constructor(builder: Builder) {
    public val connectInstanceId: String? = builder.connectInstanceId
    /**
     * May stay null, since the builder supplies no default policy.
     */
    public val campaignDeletionPolicy: CampaignDeletionPolicy? = builder.campaignDeletionPolicy

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteConnectInstanceConfigRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var connectInstanceId: String? = null
        public var campaignDeletionPolicy: CampaignDeletionPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteConnectInstanceConfigRequest = DeleteConnectInstanceConfigRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
