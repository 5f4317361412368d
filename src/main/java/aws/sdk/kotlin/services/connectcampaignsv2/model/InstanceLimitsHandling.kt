/*
 * Represents an opt-in or opt-out choice as an open enumeration. OptIn and OptOut hold their
 * string values, and SdkUnknown keeps any other string so that it is not lost.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

public sealed class InstanceLimitsHandling {
    public abstract val value: kotlin.String

    public object OptIn : InstanceLimitsHandling() {
        override val value: kotlin.String = "OPT_IN"

        override fun toString(): kotlin.String = "OptIn"
    }

    public object OptOut : InstanceLimitsHandling() {
        override val value: kotlin.String = "OPT_OUT"

        override fun toString(): kotlin.String = "OptOut"
    }

    public data class SdkUnknown(override val value: kotlin.String) : InstanceLimitsHandling() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values = listOf(OptIn, OptOut)

        /**
         * Unmatched input such as "opt_in" falls to SdkUnknown, since matching is case-sensitive.
         * values() lists only the two known objects and never SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): InstanceLimitsHandling = when (value) {
            "OPT_IN" -> OptIn
            "OPT_OUT" -> OptOut
            else -> SdkUnknown(value)
        }

        public fun values(): List<InstanceLimitsHandling> = values
    }
}
