/*
 * Writes a LocalTimeZoneConfig as a JSON object under the member name defaultTimeZone, the same
 * name the matching deserializer reads.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.LocalTimeZoneConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLocalTimeZoneConfigDocument(serializer: Serializer, input: LocalTimeZoneConfig) {
    val DEFAULTTIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultTimeZone"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTTIMEZONE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When defaultTimeZone is null nothing is written, giving {}. A value such as UTC gives
        // {"defaultTimeZone":"UTC"}.
        input.defaultTimeZone?.let { field(DEFAULTTIMEZONE_DESCRIPTOR, it) }
    }
}
