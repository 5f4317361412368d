/*
 * Reads an SmsOutboundMode union from a JSON object by walking its keys until none remain. An
 * agentless key becomes the Agentless variant, whose nested config is read by
 * deserializeAgentlessConfigDocument using the same deserializer. Any other key is recorded as
 * SdkUnknown after its value is skipped.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.SmsOutboundMode
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSmsOutboundModeDocument(deserializer: Deserializer): SmsOutboundMode {
    var value: SmsOutboundMode? = null
    val agentlessDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentless"))
    val descriptor = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(agentlessDescriptor)
    }
        // Each key overwrites value, so the last key decides. For example,
        // {"agentless":{...},"x":1} yields SdkUnknown. An empty object leaves value null and
        // reaches the throw below.
        return deserializer.deserializeStruct(descriptor) {
            loop@while (true) {
                when(findNextFieldIndex()) {
                    agentlessDescriptor.index -> {
                        value = SmsOutboundMode.Agentless(deserializeAgentlessConfigDocument(deserializer))
                        continue@loop
                    }
                    null -> break@loop
                     else -> {
                        value = SmsOutboundMode.SdkUnknown
                        skipValue()
                    }
                }
            }
            value ?: throw DeserializationException("Deserialized union value unexpectedly null: SmsOutboundMode")
        }
}
