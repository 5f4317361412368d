@file:JvmName("DeleteConnectInstanceIntegrationOperationSerializerKt")

package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteConnectInstanceIntegrationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteConnectInstanceIntegrationOperationBody(context: ExecutionContext, input: DeleteConnectInstanceIntegrationRequest): ByteArray {
    val serializer = JsonSerializer()
    val INTEGRATIONIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("integrationIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTEGRATIONIDENTIFIER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.integrationIdentifier?.let { field(INTEGRATIONIDENTIFIER_DESCRIPTOR, it, ::serializeIntegrationIdentifierDocument) }
    }
    return serializer.toByteArray()
}
