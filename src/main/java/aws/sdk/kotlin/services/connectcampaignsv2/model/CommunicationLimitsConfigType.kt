/*
 * Maps wire strings to a closed set of known constants. Any unrecognized string is kept in
 * SdkUnknown instead of failing, so the original text is still available through value.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

public sealed class CommunicationLimitsConfigType {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "all_channel_subtypes" yields
         * SdkUnknown("all_channel_subtypes").
         */
        public fun fromValue(`value`: kotlin.String): CommunicationLimitsConfigType = when (value) {
            "ALL_CHANNEL_SUBTYPES" -> AllChannelSubtypes
            else -> SdkUnknown(value)
        }

        private val values: List<CommunicationLimitsConfigType> = listOf(
            AllChannelSubtypes,
        )

        /**
         * Lists only the known constants; SdkUnknown values never appear here.
         */
        public fun values(): List<CommunicationLimitsConfigType> = values
    }

    public object AllChannelSubtypes : CommunicationLimitsConfigType() {
        override val value: kotlin.String = "ALL_CHANNEL_SUBTYPES"
        override fun toString(): kotlin.String = "AllChannelSubtypes"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CommunicationLimitsConfigType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
