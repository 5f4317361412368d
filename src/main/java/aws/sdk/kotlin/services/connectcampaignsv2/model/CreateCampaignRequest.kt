/*
 * Input for creating a campaign. Every field is nullable, and the builder applies no defaults or
 * checks, so build never rejects a missing value. There is no equals or hashCode, so two requests
 * with the same fields are not equal.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateCampaignRequest private constructor(builder: Builder) {
    public val channelSubtypeConfig: ChannelSubtypeConfig? = builder.channelSubtypeConfig
    public val communicationLimitsOverride: CommunicationLimitsConfig? = builder.communicationLimitsOverride
    public val communicationTimeConfig: CommunicationTimeConfig? = builder.communicationTimeConfig
    public val connectCampaignFlowArn: String? = builder.connectCampaignFlowArn
    public val connectInstanceId: String? = builder.connectInstanceId
    public val name: String? = builder.name
    public val schedule: Schedule? = builder.schedule
    public val source: Source? = builder.source
    /**
     * Stored as given, so null and an empty map remain different values.
     */
    public val tags: Map<String, String>? = builder.tags
    public val type: ExternalCampaignType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateCampaignRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var channelSubtypeConfig: ChannelSubtypeConfig? = null
        public var communicationLimitsOverride: CommunicationLimitsConfig? = null
        public var communicationTimeConfig: CommunicationTimeConfig? = null
        public var connectCampaignFlowArn: String? = null
        public var connectInstanceId: String? = null
        public var name: String? = null
        public var schedule: Schedule? = null
        public var source: Source? = null
        public var tags: Map<String, String>? = null
        public var type: ExternalCampaignType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateCampaignRequest = CreateCampaignRequest(this)

        /**
         * Unlike CampaignSummary's builder, this fills in nothing.
         */
        internal fun correctErrors(): Builder = this
    }
}
