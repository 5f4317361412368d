@file:JvmName("PutInstanceCommunicationLimitsOperationSerializerKt")

package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.PutInstanceCommunicationLimitsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the JSON body for PutInstanceCommunicationLimits. The connectInstanceId goes in the URL
 * and is not written here.
 */
internal fun serializePutInstanceCommunicationLimitsOperationBody(context: ExecutionContext, input: PutInstanceCommunicationLimitsRequest): ByteArray {
    val serializer = JsonSerializer()
    // "communicationLimitsConfig" is the JSON key written into the body.
    val COMMUNICATIONLIMITSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("communicationLimitsConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMUNICATIONLIMITSCONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // If communicationLimitsConfig is null, the key is left out and the body is an empty JSON
        // object.
        input.communicationLimitsConfig?.let { field(COMMUNICATIONLIMITSCONFIG_DESCRIPTOR, it, ::serializeInstanceCommunicationLimitsConfigDocument) }
    }
    return serializer.toByteArray()
}
