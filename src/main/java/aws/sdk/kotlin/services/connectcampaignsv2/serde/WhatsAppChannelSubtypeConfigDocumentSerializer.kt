/*
 * Writes a WhatsAppChannelSubtypeConfig as a JSON object. capacity is emitted as a number, and the
 * two nested objects are handed to their own serializers. Only non-null properties produce keys,
 * so an all-null config writes {}.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.WhatsAppChannelSubtypeConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWhatsAppChannelSubtypeConfigDocument(serializer: Serializer, input: WhatsAppChannelSubtypeConfig) {
    val CAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("capacity"))
    val DEFAULTOUTBOUNDCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultOutboundConfig"))
    val OUTBOUNDMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outboundMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITY_DESCRIPTOR)
        field(DEFAULTOUTBOUNDCONFIG_DESCRIPTOR)
        field(OUTBOUNDMODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // capacity is written as a JSON number only when it is set.
        input.capacity?.let { field(CAPACITY_DESCRIPTOR, it) }
        // The function reference lets field open the defaultOutboundConfig object and fill it
        // through serializeWhatsAppOutboundConfigDocument on the same serializer.
        input.defaultOutboundConfig?.let { field(DEFAULTOUTBOUNDCONFIG_DESCRIPTOR, it, ::serializeWhatsAppOutboundConfigDocument) }
        // serializeWhatsAppOutboundModeDocument decides how the chosen mode variant is written
        // inside outboundMode.
        input.outboundMode?.let { field(OUTBOUNDMODE_DESCRIPTOR, it, ::serializeWhatsAppOutboundModeDocument) }
    }
}
