package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Campaign Configuration.
 */
public class Campaign private constructor(builder: Builder) {
    /**
     * Arn associated with the Campaign.
     */
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * Campaign Channel subtype related configuration.
     */
    public val channelSubtypeConfig: ChannelSubtypeConfig? = builder.channelSubtypeConfig

    /**
     * Defines the configuration settings for communication limits related to a campaign.
     */
    public val communicationLimitsOverride: CommunicationLimitsConfig? = builder.communicationLimitsOverride

    /**
     * Defines the configuration settings for the specific times of day when a campaign can send communications.
     */
    public val communicationTimeConfig: CommunicationTimeConfig? = builder.communicationTimeConfig

    /**
     * Connect Campaign flow Arn associated with the Campaign.
     */
    public val connectCampaignFlowArn: String? = builder.connectCampaignFlowArn

    /**
     * Connect instanceId associated with the Campaign.
     */
    public val connectInstanceId: String = requireNotNull(builder.connectInstanceId) { "A non-null value must be provided for connectInstanceId" }

    /**
     * Campaignid associated with the Campaign.
     */
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * Name of the Campaign campaignId.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Configuration settings for how a campaign is scheduled.
     */
    public val schedule: Schedule? = builder.schedule

    /**
     * Source of the campaign
     */
    public val source: Source? = builder.source

    /**
     * Tags of the Campaign
     */
    public val tags: Map<String, String>? = builder.tags

    /**
     * Type of Campaign.
     */
    public val type: ExternalCampaignType? = builder.type

    /**
     * Lists every field, including tags, in declaration order. A null optional field prints as
     * "null".
     */
    override fun toString(): String =
        buildString {
            append("Campaign(")
                append("arn=$arn,")
                append("channelSubtypeConfig=$channelSubtypeConfig,")
                append("communicationLimitsOverride=$communicationLimitsOverride,")
                append("communicationTimeConfig=$communicationTimeConfig,")
                append("connectCampaignFlowArn=$connectCampaignFlowArn,")
                append("connectInstanceId=$connectInstanceId,")
                append("id=$id,")
                append("name=$name,")
                append("schedule=$schedule,")
                append("source=$source,")
                append("tags=$tags,")
                append("type=$type")
            append(")")
        }

    /**
     * Must stay consistent with equals(): it covers the same twelve fields, and a null optional
     * contributes 0. Every new field belongs in both methods.
     */
    override fun hashCode(): Int {
        var result = arn.hashCode()
        result = 31 * result + (channelSubtypeConfig?.hashCode() ?: 0)
        result = 31 * result + (communicationLimitsOverride?.hashCode() ?: 0)
        result = 31 * result + (communicationTimeConfig?.hashCode() ?: 0)
        result = 31 * result + (connectCampaignFlowArn?.hashCode() ?: 0)
        result = 31 * result + (connectInstanceId.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (schedule?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass is never equal to a
        // Campaign.
        if (javaClass != other?.javaClass) return false

        other as Campaign

        if (arn != other.arn) return false
        if (channelSubtypeConfig != other.channelSubtypeConfig) return false
        if (communicationLimitsOverride != other.communicationLimitsOverride) return false
        if (communicationTimeConfig != other.communicationTimeConfig) return false
        if (connectCampaignFlowArn != other.connectCampaignFlowArn) return false
        if (connectInstanceId != other.connectInstanceId) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (schedule != other.schedule) return false
        if (source != other.source) return false
        if (tags != other.tags) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The block runs after every field has been copied, so it only needs to set the fields that
     * change. build() runs the non-null checks again, so clearing a required field throws
     * IllegalArgumentException.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Campaign = Builder(this).apply(block).build()

    public companion object {
        // The block must set arn, connectInstanceId, id and name, or build() throws
        // IllegalArgumentException.
        public operator fun invoke(block: Builder.() -> Unit): Campaign = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Arn associated with the Campaign.
         */
        public var arn: String? = null

        /**
         * Campaign Channel subtype related configuration.
         */
        public var channelSubtypeConfig: ChannelSubtypeConfig? = null

        /**
         * Defines the configuration settings for communication limits related to a campaign.
         */
        public var communicationLimitsOverride: CommunicationLimitsConfig? = null

        /**
         * Defines the configuration settings for the specific times of day when a campaign can send communications.
         */
        public var communicationTimeConfig: CommunicationTimeConfig? = null

        /**
         * Connect Campaign flow Arn associated with the Campaign.
         */
        public var connectCampaignFlowArn: String? = null

        /**
         * Connect instanceId associated with the Campaign.
         */
        public var connectInstanceId: String? = null

        /**
         * Campaignid associated with the Campaign.
         */
        public var id: String? = null

        /**
         * Name of the Campaign campaignId.
         */
        public var name: String? = null

        /**
         * Configuration settings for how a campaign is scheduled.
         */
        public var schedule: Schedule? = null

        /**
         * Source of the campaign
         */
        public var source: Source? = null

        /**
         * Tags of the Campaign
         */
        public var tags: Map<String, String>? = null

        /**
         * Type of Campaign.
         */
        public var type: ExternalCampaignType? = null

        @PublishedApi
        internal constructor()
        /**
         * Seeds the builder from an existing Campaign so copy() starts from its current values.
         * Any new field must also be copied here, or copy() silently resets it to null. tags is
         * assigned by reference, so the copy shares the same Map instance.
         */
        @PublishedApi
        internal constructor(x: Campaign) : this() {
            this.arn = x.arn
            this.channelSubtypeConfig = x.channelSubtypeConfig
            this.communicationLimitsOverride = x.communicationLimitsOverride
            this.communicationTimeConfig = x.communicationTimeConfig
            this.connectCampaignFlowArn = x.connectCampaignFlowArn
            this.connectInstanceId = x.connectInstanceId
            this.id = x.id
            this.name = x.name
            this.schedule = x.schedule
            this.source = x.source
            this.tags = x.tags
            this.type = x.type
        }

        /**
         * Campaign Channel subtype related configuration.
         */
        public fun channelSubtypeConfig(block: ChannelSubtypeConfig.Builder.() -> Unit) {
            // Builds a fresh value from the block and replaces any previous one entirely. Fields
            // set earlier are not merged in.
            this.channelSubtypeConfig = ChannelSubtypeConfig.invoke(block)
        }

        /**
         * Defines the configuration settings for communication limits related to a campaign.
         */
        public fun communicationLimitsOverride(block: CommunicationLimitsConfig.Builder.() -> Unit) {
            this.communicationLimitsOverride = CommunicationLimitsConfig.invoke(block)
        }

        /**
         * Defines the configuration settings for the specific times of day when a campaign can send communications.
         */
        public fun communicationTimeConfig(block: CommunicationTimeConfig.Builder.() -> Unit) {
            this.communicationTimeConfig = CommunicationTimeConfig.invoke(block)
        }

        /**
         * Configuration settings for how a campaign is scheduled.
         */
        public fun schedule(block: Schedule.Builder.() -> Unit) {
            this.schedule = Schedule.invoke(block)
        }

        @PublishedApi
        internal fun build(): Campaign = Campaign(this)

        /**
         * Replaces a missing arn, connectInstanceId, id or name with an empty string so that
         * build() does not throw for these four fields. Fields that are already set and the
         * optional fields are left unchanged. Returns the same builder so calls can be chained.
         */
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (connectInstanceId == null) connectInstanceId = ""
            if (id == null) id = ""
            if (name == null) name = ""
            return this
        }
    }
}
