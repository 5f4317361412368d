/*
 * Models an open set of campaign type strings. Two known singletons each carry their string value,
 * and any other string is kept in SdkUnknown, so it survives a round trip through fromValue and
 * value.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

public sealed class ExternalCampaignType {
    public abstract val value: kotlin.String

    public object Managed : ExternalCampaignType() {
        override val value: kotlin.String = "MANAGED"

        override fun toString(): kotlin.String = "Managed"
    }

    public object Journey : ExternalCampaignType() {
        override val value: kotlin.String = "JOURNEY"

        override fun toString(): kotlin.String = "Journey"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ExternalCampaignType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values = listOf(Managed, Journey)

        /**
         * Matching is exact and case-sensitive, so fromValue("managed") returns
         * SdkUnknown("managed") rather than Managed.
         */
        public fun fromValue(value: kotlin.String): ExternalCampaignType = when (value) {
            "MANAGED" -> Managed
            "JOURNEY" -> Journey
            else -> SdkUnknown(value)
        }

        public fun values(): List<ExternalCampaignType> = values
    }
}
