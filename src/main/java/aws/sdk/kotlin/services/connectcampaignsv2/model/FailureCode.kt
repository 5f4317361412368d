package aws.sdk.kotlin.services.connectcampaignsv2.model

/**
 * Closed set of failure codes. Strings not listed here become SdkUnknown instead of failing, so a
 * when over this type needs an SdkUnknown branch.
 */
public sealed class FailureCode {
    /**
     * Buffer limit has been exceeded.
     */
    public object BufferLimitExceeded : aws.sdk.kotlin.services.connectcampaignsv2.model.FailureCode() {
        /**
         * This is the string fromValue maps back to this same object.
         */
        override val value: kotlin.String
            get() = "BufferLimitExceeded"

        override fun toString(): kotlin.String = "BufferLimitExceeded"
    }

    /**
     * Input fails request.
     */
    public object InvalidInput : aws.sdk.kotlin.services.connectcampaignsv2.model.FailureCode() {
        override val value: kotlin.String
            get() = "InvalidInput"

        override fun toString(): kotlin.String = "InvalidInput"
    }

    /**
     * Request throttled.
     */
    public object RequestThrottled : aws.sdk.kotlin.services.connectcampaignsv2.model.FailureCode() {
        override val value: kotlin.String
            get() = "RequestThrottled"

        override fun toString(): kotlin.String = "RequestThrottled"
    }

    /**
     * Unknown error occurred.
     */
    public object UnknownError : aws.sdk.kotlin.services.connectcampaignsv2.model.FailureCode() {
        override val value: kotlin.String
            get() = "UnknownError"

        override fun toString(): kotlin.String = "UnknownError"
    }

    /**
     * An SDK-defined type that represents an enum variant that is not known at this version of the SDK
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.connectcampaignsv2.model.FailureCode() {
        /**
         * Being a data class, two SdkUnknown values holding the same string are equal.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exact, case-sensitive strings, so "invalidinput" becomes SdkUnknown rather
     * than InvalidInput.
     */
    public companion object {
        /**
         * Only the four named variants. SdkUnknown is never listed, since its string is
         * open-ended.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.connectcampaignsv2.model.FailureCode> = listOf(BufferLimitExceeded, InvalidInput, RequestThrottled, UnknownError)

        /**
         * Returns the known variant matching [value], or an [SdkUnknown] wrapping it
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.connectcampaignsv2.model.FailureCode = when (value) {
            "BufferLimitExceeded" -> BufferLimitExceeded
            "InvalidInput" -> InvalidInput
            "RequestThrottled" -> RequestThrottled
            "UnknownError" -> UnknownError
            else -> SdkUnknown(value)
        }

        /**
         * Returns all known variants
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.connectcampaignsv2.model.FailureCode> = values
    }

    /**
     * Returns the [String] value of this variant
     */
    public abstract val value: kotlin.String
}
