/*
 * Request object pairing a campaign id with a Schedule to apply, both nullable and unchecked.
 * invoke fills a new Builder through the caller's block, and build copies the two references.
 * Equality is identity.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateCampaignScheduleRequest private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val schedule: Schedule? = builder.schedule

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateCampaignScheduleRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var schedule: Schedule? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateCampaignScheduleRequest = UpdateCampaignScheduleRequest(this)

        /**
         * No field is required, so the builder is returned untouched.
         */
        internal fun correctErrors(): Builder = this
    }
}
