package aws.sdk.kotlin.services.connectcampaignsv2.model

/**
 * Only Agentless carries data. For SdkUnknown, asAgentless throws and asAgentlessOrNull returns
 * null.
 */
sealed class TelephonyOutboundMode {
    data class Agentless(val value: AgentlessConfig) : TelephonyOutboundMode()

    object SdkUnknown : TelephonyOutboundMode()

    // Unwraps this instance as a [Agentless] value if it is of that type, otherwise throws [ClassCastException]
    fun asAgentless(): AgentlessConfig = (this as Agentless).value

    // Unwraps this instance as a [Agentless] value if it is of that type, otherwise returns `null`
    fun asAgentlessOrNull(): AgentlessConfig? = (this as? Agentless)?.value
}
