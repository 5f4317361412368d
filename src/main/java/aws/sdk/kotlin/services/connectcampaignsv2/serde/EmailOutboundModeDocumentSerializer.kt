/*
 * Writes the EmailOutboundMode union as a JSON object holding one key for the chosen variant. Only
 * Agentless can be written, via serializeAgentlessConfigDocument.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.EmailOutboundMode
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEmailOutboundModeDocument(serializer: Serializer, input: EmailOutboundMode) {
    val AGENTLESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentless"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTLESS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both variants are covered. SdkUnknown, which the deserializer produces for unrecognised
        // keys, throws SerializationException instead of writing anything.
        when (input) {
            is EmailOutboundMode.Agentless -> field(AGENTLESS_DESCRIPTOR, input.value, ::serializeAgentlessConfigDocument)
            is EmailOutboundMode.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
