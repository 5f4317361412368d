/*
 * Carries an optional list of campaign summaries, made by running the caller's block on a new
 * Builder through the companion invoke. The built object keeps the builder's list reference, and a
 * null list stays null rather than becoming empty.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListCampaignsResponse private constructor(builder: Builder) {
    public val campaignSummaryList: List<CampaignSummary>? = builder.campaignSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListCampaignsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var campaignSummaryList: List<CampaignSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListCampaignsResponse = ListCampaignsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
