/*
 * Closed set of campaign states, each carrying its exact wire string. SdkUnknown preserves any
 * other string, so parsing a state never fails.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

public sealed class CampaignState {
    public abstract val value: kotlin.String

    public object Initialized : CampaignState() {
        override val value: kotlin.String = "Initialized"

        override fun toString(): kotlin.String = "Initialized"
    }

    public object Running : CampaignState() {
        override val value: kotlin.String = "Running"

        override fun toString(): kotlin.String = "Running"
    }

    public object Paused : CampaignState() {
        override val value: kotlin.String = "Paused"

        override fun toString(): kotlin.String = "Paused"
    }

    public object Stopped : CampaignState() {
        override val value: kotlin.String = "Stopped"

        override fun toString(): kotlin.String = "Stopped"
    }

    public object Failed : CampaignState() {
        override val value: kotlin.String = "Failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public object Completed : CampaignState() {
        override val value: kotlin.String = "Completed"

        override fun toString(): kotlin.String = "Completed"
    }

    /**
     * As a data class, two SdkUnknown values holding the same string are equal. For example,
     * fromValue("Archived") gives SdkUnknown("Archived"), and its value keeps the raw string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CampaignState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values = listOf(Initialized, Running, Paused, Stopped, Failed, Completed)

        /**
         * Matching is exact and case-sensitive: "Paused" gives Paused, while "PAUSED" falls
         * through to SdkUnknown("PAUSED").
         */
        public fun fromValue(value: kotlin.String): CampaignState = when (value) {
            "Initialized" -> Initialized
            "Running" -> Running
            "Paused" -> Paused
            "Stopped" -> Stopped
            "Failed" -> Failed
            "Completed" -> Completed
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the six known states in declaration order and never contains SdkUnknown.
         */
        public fun values(): List<CampaignState> = values
    }
}
