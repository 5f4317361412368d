/*
 * Result with no fields. A returned instance only signals completion, and having no equals, two
 * instances compare by identity.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteCampaignCommunicationTimeResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteCampaignCommunicationTimeResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteCampaignCommunicationTimeResponse = DeleteCampaignCommunicationTimeResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
