/*
 * Maps a policy string onto a fixed set of deletion policies, keeping any unrecognized string
 * inside SdkUnknown so no input is rejected; value holds the string itself, while toString gives a
 * readable name.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

public sealed class CampaignDeletionPolicy {
    public abstract val value: kotlin.String

    public object DeleteAll : CampaignDeletionPolicy() {
        override val value: kotlin.String = "DELETE_ALL"

        override fun toString(): kotlin.String = "DeleteAll"
    }

    public object RetainAll : CampaignDeletionPolicy() {
        override val value: kotlin.String = "RETAIN_ALL"

        override fun toString(): kotlin.String = "RetainAll"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CampaignDeletionPolicy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values = listOf(DeleteAll, RetainAll)

        /**
         * Matching is exact and case-sensitive, so "delete_all" yields SdkUnknown("delete_all").
         */
        public fun fromValue(value: kotlin.String): CampaignDeletionPolicy = when (value) {
            "DELETE_ALL" -> DeleteAll
            "RETAIN_ALL" -> RetainAll
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known policies, never SdkUnknown.
         */
        public fun values(): List<CampaignDeletionPolicy> = values
    }
}
