/*
 * Writes an InstanceCommunicationLimitsConfig as a JSON object with one nested struct member,
 * allChannelSubtypes.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.InstanceCommunicationLimitsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInstanceCommunicationLimitsConfigDocument(serializer: Serializer, input: InstanceCommunicationLimitsConfig) {
    val ALLCHANNELSUBTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("allChannelSubtypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLCHANNELSUBTYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested value is passed to serializeCommunicationLimitsDocument, which writes its
        // inner members. When allChannelSubtypes is null, the member is left out entirely rather
        // than written as null.
        input.allChannelSubtypes?.let { field(ALLCHANNELSUBTYPES_DESCRIPTOR, it, ::serializeCommunicationLimitsDocument) }
    }
}
