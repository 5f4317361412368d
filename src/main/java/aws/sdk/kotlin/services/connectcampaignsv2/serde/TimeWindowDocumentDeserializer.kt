/*
 * Reads a TimeWindow JSON object, passing the openHours value to the OpenHours reader and skipping
 * every other key.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.TimeWindow
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTimeWindowDocument(deserializer: Deserializer): TimeWindow {
    val builder = TimeWindow.Builder()
    val OPENHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("openHours"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPENHOURS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeOpenHoursDocument is an extension on Deserializer, so it is invoked
                // on the shared deserializer and consumes the openHours object from the current
                // position.
                OPENHOURS_DESCRIPTOR.index -> builder.openHours = deserializer.deserializeOpenHoursDocument()
                // Without an openHours key, the builder's openHours stays null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
