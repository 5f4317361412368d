/*
 * Writes a TimeWindow as a JSON object whose only possible key is openHours.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.TimeWindow
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTimeWindowDocument(serializer: Serializer, input: TimeWindow) {
    val OPENHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("openHours"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPENHOURS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Serializer::serializeOpenHoursDocument is an unbound extension reference, so field
        // invokes it with this serializer as receiver to write the nested object. A null openHours
        // writes an empty object.
        input.openHours?.let { field(OPENHOURS_DESCRIPTOR, it, Serializer::serializeOpenHoursDocument) }
    }
}
