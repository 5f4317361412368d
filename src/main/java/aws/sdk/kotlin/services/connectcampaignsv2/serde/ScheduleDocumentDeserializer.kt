/*
 * Reads a Schedule JSON object from a deserializer already positioned at it. The endTime and
 * startTime strings become Instant values, and any other key is skipped. Parent readers pass in
 * their own deserializer, so the stream continues past this object when the function returns.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.Schedule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import java.time.Instant

internal fun deserializeScheduleDocument(deserializer: Deserializer): Schedule {
    val builder = Schedule.Builder()
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Instant.parse accepts only ISO-8601 instant text. Any other form throws
                // DateTimeParseException, which aborts the whole read instead of skipping the
                // field.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = Instant.parse(deserializeString())
                STARTTIME_DESCRIPTOR.index -> builder.startTime = Instant.parse(deserializeString())
                // A key that never appears leaves its builder field null, so an empty object
                // yields a Schedule with both times unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
