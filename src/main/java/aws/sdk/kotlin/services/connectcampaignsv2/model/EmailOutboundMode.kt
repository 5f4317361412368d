package aws.sdk.kotlin.services.connectcampaignsv2.model

/**
 * SdkUnknown carries no value, so asAgentless throws on it and only Agentless can be unwrapped.
 */
sealed class EmailOutboundMode {
    data class Agentless(val value: AgentlessConfig) : EmailOutboundMode()

    object SdkUnknown : EmailOutboundMode()

    // Unwraps this instance as a [Agentless] value if it is of that type, otherwise throws [ClassCastException]
    fun asAgentless(): AgentlessConfig = (this as Agentless).value

    // Unwraps this instance as a [Agentless] value if it is of that type, otherwise returns `null`
    fun asAgentlessOrNull(): AgentlessConfig? = (this as? Agentless)?.value
}
