/*
 * Result with no fields. Its return only signals that the delete call completed without throwing.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteCampaignResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteCampaignResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteCampaignResponse = DeleteCampaignResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
