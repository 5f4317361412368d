/*
 * Writes an OpenHours union as a JSON object with a single dailyHours member, mirroring
 * deserializeOpenHoursDocument. Each day becomes a key holding a list of TimeRange objects.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.OpenHours
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeOpenHoursDocument(input: OpenHours) {
    val DAILYHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("dailyHours"))
    val DAILYHOURS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, 0)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAILYHOURS_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers both union cases. SdkUnknown carries no data to write, so it raises
        // SerializationException instead of producing an empty object.
        when (input) {
            is OpenHours.DailyHours -> mapField(DAILYHOURS_DESCRIPTOR) {
                // Each entry's key is written as the string value of its DayOfWeek, and the list
                // keeps the order of the source list.
                input.value.forEach { (key, value) ->
                    listEntry(key.value, DAILYHOURS_C0_DESCRIPTOR) {
                        for (el1 in value) {
                            // Each TimeRange is handed to serializeTimeRangeDocument through
                            // asSdkSerializable, so its own fields are written as a nested object.
                            serializeSdkSerializable(el1.asSdkSerializable(Serializer::serializeTimeRangeDocument))
                        }
                    }
                }
            }
            is OpenHours.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
