/*
 * Field-free response built through invoke from an empty Builder. It carries no data, and because
 * equals is not overridden, each built instance is equal only to itself.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateCampaignScheduleResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateCampaignScheduleResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateCampaignScheduleResponse = UpdateCampaignScheduleResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
