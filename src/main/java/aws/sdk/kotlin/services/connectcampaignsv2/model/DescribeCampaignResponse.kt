/*
 * Result of describing a campaign, holding a single optional campaign.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeCampaignResponse private constructor(builder: Builder) {
    /**
     * Null when absent. A string template prints it as "null", which the example would show after
     * "described:".
     */
    public val campaign: Campaign? = builder.campaign

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeCampaignResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var campaign: Campaign? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeCampaignResponse = DescribeCampaignResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
