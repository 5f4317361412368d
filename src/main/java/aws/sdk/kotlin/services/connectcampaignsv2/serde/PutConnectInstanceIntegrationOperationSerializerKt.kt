@file:JvmName("PutConnectInstanceIntegrationOperationSerializerKt")

package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.PutConnectInstanceIntegrationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the JSON body for PutConnectInstanceIntegration. The connectInstanceId goes in the URL
 * and is not written here.
 */
internal fun serializePutConnectInstanceIntegrationOperationBody(context: ExecutionContext, input: PutConnectInstanceIntegrationRequest): ByteArray {
    val serializer = JsonSerializer()
    // "integrationConfig" is the JSON key written into the body.
    val INTEGRATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("integrationConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTEGRATIONCONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null integrationConfig omits the key, so the body is an empty JSON object.
        input.integrationConfig?.let { field(INTEGRATIONCONFIG_DESCRIPTOR, it, ::serializeIntegrationConfigDocument) }
    }
    return serializer.toByteArray()
}
