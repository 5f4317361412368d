/*
 * Reads a CommunicationTimeConfig from a JSON object by walking its keys. The keys email, sms,
 * telephony and whatsApp all go to the time-window reader, and localTimeZoneConfig goes to its own
 * reader. The result is built once the object ends. Keys that are not listed are skipped, and a
 * key missing from the input leaves that builder property unset.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.CommunicationTimeConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCommunicationTimeConfigDocument(deserializer: Deserializer): CommunicationTimeConfig {
    val builder = CommunicationTimeConfig.Builder()
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("email"))
    val LOCALTIMEZONECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("localTimeZoneConfig"))
    val SMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sms"))
    val TELEPHONY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("telephony"))
    val WHATSAPP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("whatsApp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EMAIL_DESCRIPTOR)
        field(LOCALTIMEZONECONFIG_DESCRIPTOR)
        field(SMS_DESCRIPTOR)
        field(TELEPHONY_DESCRIPTOR)
        field(WHATSAPP_DESCRIPTOR)
    }
    // Keys are read in the order they appear in the input. If the same key appears twice, the
    // later value overwrites the earlier one in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EMAIL_DESCRIPTOR.index -> builder.email = deserializeTimeWindowDocument(deserializer)
                LOCALTIMEZONECONFIG_DESCRIPTOR.index -> builder.localTimeZoneConfig = deserializeLocalTimeZoneConfigDocument(deserializer)
                SMS_DESCRIPTOR.index -> builder.sms = deserializeTimeWindowDocument(deserializer)
                TELEPHONY_DESCRIPTOR.index -> builder.telephony = deserializeTimeWindowDocument(deserializer)
                WHATSAPP_DESCRIPTOR.index -> builder.whatsApp = deserializeTimeWindowDocument(deserializer)
                // findNextFieldIndex returns null at the end of the object, which ends the loop.
                // Any other unknown index is skipped, so the reader stays positioned at the next
                // key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
