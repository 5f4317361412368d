/*
 * Reads a LocalTimeZoneConfig from a JSON object, keeping only the defaultTimeZone string. It uses
 * the same member name as the LocalTimeZoneConfig serializer.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.LocalTimeZoneConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLocalTimeZoneConfigDocument(deserializer: Deserializer): LocalTimeZoneConfig {
    val builder = LocalTimeZoneConfig.Builder()
    val DEFAULTTIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultTimeZone"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTTIMEZONE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // An absent defaultTimeZone leaves the builder field unset. For
                // {"defaultTimeZone":"UTC","x":1}, only the time zone is stored and x is skipped.
                DEFAULTTIMEZONE_DESCRIPTOR.index -> builder.defaultTimeZone = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
