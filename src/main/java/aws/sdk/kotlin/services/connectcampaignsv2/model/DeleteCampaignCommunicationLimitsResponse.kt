/*
 * Result with no fields. A returned instance only signals that the call completed, and with no
 * equals, two instances never compare equal.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteCampaignCommunicationLimitsResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteCampaignCommunicationLimitsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteCampaignCommunicationLimitsResponse = DeleteCampaignCommunicationLimitsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
