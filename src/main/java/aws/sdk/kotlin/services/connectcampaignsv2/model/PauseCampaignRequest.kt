/*
 * Holds an optional campaign id for a pause request, made by running the caller's block on a new
 * Builder through the companion invoke. build does not require the id, so an empty block gives an
 * id of null.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PauseCampaignRequest private constructor(builder: Builder) {
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PauseCampaignRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PauseCampaignRequest = PauseCampaignRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
