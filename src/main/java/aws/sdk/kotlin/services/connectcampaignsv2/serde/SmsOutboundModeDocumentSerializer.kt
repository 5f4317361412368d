/*
 * Writes an SmsOutboundMode union as a JSON object that holds one member for its variant. The
 * Agentless variant's payload is written as a nested struct by serializeAgentlessConfigDocument.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.SmsOutboundMode
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSmsOutboundModeDocument(serializer: Serializer, input: SmsOutboundMode) {
    val agentlessDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentless"))
    val descriptor = SdkObjectDescriptor.build {
        field(agentlessDescriptor)

    }
    serializer.beginStruct(descriptor).apply {
        // SdkUnknown carries no payload, so it cannot be written back and throws
        // SerializationException. As a result, a mode read as unknown cannot be sent again
        // unchanged.
        when (input) {
            is SmsOutboundMode.Agentless -> field(agentlessDescriptor, input.value, ::serializeAgentlessConfigDocument)
            is SmsOutboundMode.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }.endStruct()
}
