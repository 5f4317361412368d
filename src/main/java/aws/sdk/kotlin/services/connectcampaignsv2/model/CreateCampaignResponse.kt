/*
 * Result of creating a campaign with a nullable id and arn, so callers must null-check before
 * reuse, as the example does with checkNotNull.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateCampaignResponse private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val arn: String? = builder.arn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateCampaignResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var arn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateCampaignResponse = CreateCampaignResponse(this)

        /**
         * No defaults are applied, so a response lacking an id keeps null.
         */
        internal fun correctErrors(): Builder = this
    }
}
