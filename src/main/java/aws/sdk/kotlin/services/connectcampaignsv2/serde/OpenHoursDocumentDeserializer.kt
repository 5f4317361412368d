/*
 * Reads the OpenHours union from a JSON object whose one known member, dailyHours, maps each
 * DayOfWeek to a list of TimeRange values read by deserializeTimeRangeDocument. The struct loop
 * walks every field until the object ends, so if several members appear, the last one read sets
 * the result. An object with no member fails at the end instead of returning a default.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.DayOfWeek
import aws.sdk.kotlin.services.connectcampaignsv2.model.OpenHours
import aws.sdk.kotlin.services.connectcampaignsv2.model.TimeRange
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeOpenHoursDocument(): OpenHours {
    var value: OpenHours? = null
    // The descriptors are built on each call. DAILYHOURS_C0_DESCRIPTOR describes the inner list
    // and is used only for nested reading, so it is not registered on OBJ_DESCRIPTOR.
    val DAILYHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("dailyHours"))
    val DAILYHOURS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, 0)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The field lookup skips the __type key, so it does not reach the else branch and turn the
        // result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(DAILYHOURS_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DAILYHOURS_DESCRIPTOR.index -> value = OpenHours.DailyHours(deserializeMap(DAILYHOURS_DESCRIPTOR) {
                    val col0 = mutableMapOf<DayOfWeek, List<TimeRange>>()
                    while (hasNextEntry()) {
                        val k0 = DayOfWeek.fromValue(key())
                        // A null map value has its null token consumed and its day left out, so
                        // {"MONDAY": null} yields an empty map instead of a key with an empty
                        // list.
                        if (nextHasValue()) {
                            val v0 = deserializeList(DAILYHOURS_C0_DESCRIPTOR) {
                                val col1 = mutableListOf<TimeRange>()
                                while (hasNextElement()) {
                                    // Null list elements are consumed and dropped, so [r1, null,
                                    // r2] yields a two-element list.
                                    if (nextHasValue()) {
                                        val el1 = deserializeTimeRangeDocument()
                                        col1.add(el1)
                                    } else {
                                        deserializeNull()
                                    }
                                }
                                col1
                            }
                            col0[k0] = v0
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                })
                // findNextFieldIndex returns null once the object has no more fields, which ends
                // the loop.
                null -> break@loop
                // unrecognized union members are skipped and recorded as SdkUnknown
                else -> value = OpenHours.SdkUnknown.also { skipValue() }
            }
        }
    }
    // This is reached when no member was read, for example {} or an object holding only __type.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: OpenHours")
}
