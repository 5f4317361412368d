package aws.sdk.kotlin.services.connectcampaignsv2.model

/**
 * Same shape as FailureCode but a separate type, so its UnknownError never equals
 * FailureCode.UnknownError.
 */
public sealed class GetCampaignStateBatchFailureCode {
    /**
     * Failed to find the request resource.
     */
    public object ResourceNotFound : aws.sdk.kotlin.services.connectcampaignsv2.model.GetCampaignStateBatchFailureCode() {
        override val value: kotlin.String
            get() = "ResourceNotFound"

        override fun toString(): kotlin.String = "ResourceNotFound"
    }

    /**
     * Unknown error occured.
     */
    public object UnknownError : aws.sdk.kotlin.services.connectcampaignsv2.model.GetCampaignStateBatchFailureCode() {
        override val value: kotlin.String
            get() = "UnknownError"

        override fun toString(): kotlin.String = "UnknownError"
    }

    /**
     * An SDK-defined type that represents an enum variant that is not known at this version of the SDK
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.connectcampaignsv2.model.GetCampaignStateBatchFailureCode() {
        /**
         * Keeps any unrecognised string, and equality is decided by that string.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * fromValue compares exact, case-sensitive strings. Anything else becomes SdkUnknown,
         * including a code such as "InvalidInput" that only FailureCode knows.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.connectcampaignsv2.model.GetCampaignStateBatchFailureCode> = listOf(ResourceNotFound, UnknownError)

        /**
         * Returns the known variant matching [value], or an [SdkUnknown] wrapping it
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.connectcampaignsv2.model.GetCampaignStateBatchFailureCode = when (value) {
            "ResourceNotFound" -> ResourceNotFound
            "UnknownError" -> UnknownError
            else -> SdkUnknown(value)
        }

        /**
         * Returns all known variants
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.connectcampaignsv2.model.GetCampaignStateBatchFailureCode> = values
    }

    /**
     * Returns the [String] value of this variant
     */
    public abstract val value: kotlin.String
}
