/*
 * Writes a CommunicationLimitsConfig as a JSON object using the same two keys that the matching
 * reader expects. A property is written only when it is non-null, so an unset property leaves its
 * key out entirely. The union property is handed to serializeCommunicationLimitsDocument, and the
 * enum is written as its string value.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.CommunicationLimitsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCommunicationLimitsConfigDocument(serializer: Serializer, input: CommunicationLimitsConfig) {
    val ALLCHANNELSUBTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("allChannelSubtypes"))
    val INSTANCELIMITSHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceLimitsHandling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLCHANNELSUBTYPES_DESCRIPTOR)
        field(INSTANCELIMITSHANDLING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // If this value is the SdkUnknown variant, the delegated writer throws
        // SerializationException and the whole object fails.
        input.allChannelSubtypes?.let { field(ALLCHANNELSUBTYPES_DESCRIPTOR, it, ::serializeCommunicationLimitsDocument) }
        // The raw string is written here, which is the same text the reader passes to
        // InstanceLimitsHandling.fromValue.
        input.instanceLimitsHandling?.let { field(INSTANCELIMITSHANDLING_DESCRIPTOR, it.value) }
    }
}
