/*
 * Reads a WhatsAppChannelSubtypeConfig from a JSON object. capacity is read as a double, and the
 * two nested structs go to their own document deserializers on the same stream. Keys may arrive in
 * any order. Absent keys leave their builder fields unset, and unrecognised keys are skipped.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.WhatsAppChannelSubtypeConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWhatsAppChannelSubtypeConfigDocument(deserializer: Deserializer): WhatsAppChannelSubtypeConfig {
    val builder = WhatsAppChannelSubtypeConfig.Builder()
    val CAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("capacity"))
    val DEFAULTOUTBOUNDCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultOutboundConfig"))
    val OUTBOUNDMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outboundMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITY_DESCRIPTOR)
        field(DEFAULTOUTBOUNDCONFIG_DESCRIPTOR)
        field(OUTBOUNDMODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CAPACITY_DESCRIPTOR.index -> builder.capacity = deserializeDouble()
                // The nested reader gets the same deserializer, so it consumes the inner object in
                // place and this loop resumes at the next outer key.
                DEFAULTOUTBOUNDCONFIG_DESCRIPTOR.index -> builder.defaultOutboundConfig = deserializeWhatsAppOutboundConfigDocument(deserializer)
                OUTBOUNDMODE_DESCRIPTOR.index -> builder.outboundMode = deserializeWhatsAppOutboundModeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the whole object has been consumed, so it sees every field assigned in
    // the loop above.
    builder.correctErrors()
    return builder.build()
}
