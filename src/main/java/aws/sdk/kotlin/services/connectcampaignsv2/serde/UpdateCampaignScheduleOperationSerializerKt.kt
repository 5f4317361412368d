@file:JvmName("UpdateCampaignScheduleOperationSerializerKt")

package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.UpdateCampaignScheduleRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes only the schedule member; the id goes in the URI, not in the body.
 */
internal fun serializeUpdateCampaignScheduleOperationBody(context: ExecutionContext, input: UpdateCampaignScheduleRequest): ByteArray {
    val serializer = JsonSerializer()
    val SCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("schedule"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEDULE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The schedule is written as a nested object by serializeScheduleDocument; a null schedule
        // is left out, so the body is {}.
        input.schedule?.let { field(SCHEDULE_DESCRIPTOR, it, ::serializeScheduleDocument) }
    }
    return serializer.toByteArray()
}
