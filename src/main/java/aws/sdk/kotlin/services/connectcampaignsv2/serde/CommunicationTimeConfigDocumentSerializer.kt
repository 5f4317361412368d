/*
 * Writes a CommunicationTimeConfig as a JSON object, mirroring the deserializer. The four channel
 * members share serializeTimeWindowDocument, and localTimeZoneConfig uses its own serializer.
 * Members are written in the order of the calls below, and null members are omitted.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.CommunicationTimeConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCommunicationTimeConfigDocument(serializer: Serializer, input: CommunicationTimeConfig) {
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("email"))
    val LOCALTIMEZONECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("localTimeZoneConfig"))
    val SMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sms"))
    val TELEPHONY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("telephony"))
    val WHATSAPP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("whatsApp"))
    // These names must match the deserializer's JSON names ("email", "localTimeZoneConfig", "sms",
    // "telephony", "whatsApp"). Otherwise a round trip would drop the renamed member, because the
    // reader skips unknown keys.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EMAIL_DESCRIPTOR)
        field(LOCALTIMEZONECONFIG_DESCRIPTOR)
        field(SMS_DESCRIPTOR)
        field(TELEPHONY_DESCRIPTOR)
        field(WHATSAPP_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Example: with email and sms set and the rest null, the output is an object with exactly
        // the "email" and "sms" keys.
        input.email?.let { field(EMAIL_DESCRIPTOR, it, ::serializeTimeWindowDocument) }
        input.localTimeZoneConfig?.let { field(LOCALTIMEZONECONFIG_DESCRIPTOR, it, ::serializeLocalTimeZoneConfigDocument) }
        input.sms?.let { field(SMS_DESCRIPTOR, it, ::serializeTimeWindowDocument) }
        input.telephony?.let { field(TELEPHONY_DESCRIPTOR, it, ::serializeTimeWindowDocument) }
        input.whatsApp?.let { field(WHATSAPP_DESCRIPTOR, it, ::serializeTimeWindowDocument) }
    }
}
