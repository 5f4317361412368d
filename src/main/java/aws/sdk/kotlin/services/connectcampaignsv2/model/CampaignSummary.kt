/*
 * Summary of a campaign whose builder accepts missing fields but whose constructor does not. arn,
 * channelSubtypes, connectInstanceId, id and name must be non-null, or build throws
 * IllegalArgumentException from requireNotNull. The other three fields stay nullable. There is no
 * equals, hashCode or toString, so summaries compare by identity.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CampaignSummary private constructor(builder: Builder) {
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    public val channelSubtypes: List<ChannelSubtype> = requireNotNull(builder.channelSubtypes) { "A non-null value must be provided for channelSubtypes" }
    public val connectCampaignFlowArn: String? = builder.connectCampaignFlowArn
    public val connectInstanceId: String = requireNotNull(builder.connectInstanceId) { "A non-null value must be provided for connectInstanceId" }
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val schedule: Schedule? = builder.schedule
    public val type: ExternalCampaignType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CampaignSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var channelSubtypes: List<ChannelSubtype>? = null
        public var connectCampaignFlowArn: String? = null
        public var connectInstanceId: String? = null
        public var id: String? = null
        public var name: String? = null
        public var schedule: Schedule? = null
        public var type: ExternalCampaignType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CampaignSummary = CampaignSummary(this)

        /**
         * Fills each required field left null with an empty string or empty list so that build()
         * then succeeds instead of throwing. connectCampaignFlowArn, schedule and type are left as
         * they are. For example, a builder missing only name builds a summary whose name is empty.
         */
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (channelSubtypes == null) channelSubtypes = emptyList()
            if (connectInstanceId == null) connectInstanceId = ""
            if (id == null) id = ""
            if (name == null) name = ""
            return this
        }
    }
}
