/*
 * Writes a TelephonyChannelSubtypeConfig as a JSON object through the given Serializer. Each field
 * descriptor pairs a JSON key with its kind, and the object descriptor groups them for
 * serializeStruct. Only the properties that are non-null are written, and the two nested
 * structures go to their own document serializers.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.TelephonyChannelSubtypeConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTelephonyChannelSubtypeConfigDocument(serializer: Serializer, input: TelephonyChannelSubtypeConfig)  {
    val CAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("capacity"))
    val CONNECTQUEUEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectQueueId"))
    val DEFAULTOUTBOUNDCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultOutboundConfig"))
    val OUTBOUNDMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outboundMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITY_DESCRIPTOR)
        field(CONNECTQUEUEID_DESCRIPTOR)
        field(DEFAULTOUTBOUNDCONFIG_DESCRIPTOR)
        field(OUTBOUNDMODE_DESCRIPTOR)
    }
    // Null properties are left out rather than written as JSON null, so a config with nothing set
    // serializes as an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.capacity?.let { field(CAPACITY_DESCRIPTOR, it) }
        input.connectQueueId?.let { field(CONNECTQUEUEID_DESCRIPTOR, it) }
        // Nested structures pass a function reference so that the matching document serializer
        // writes them as sub-objects.
        input.outboundMode?.let { field(OUTBOUNDMODE_DESCRIPTOR, it, ::serializeTelephonyOutboundModeDocument) }
        input.defaultOutboundConfig?.let { field(DEFAULTOUTBOUNDCONFIG_DESCRIPTOR, it, ::serializeTelephonyOutboundConfigDocument) }
    }
}
