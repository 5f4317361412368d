/*
 * Reads one JSON object into a ChannelSubtypeConfig. It matches up to four nested objects: email,
 * sms, telephony and whatsApp. Each nested object is handed to its own channel deserializer, and
 * all of them share the same deserializer and stream position. Unrecognised keys are skipped, and
 * the loop stops when no fields remain. Then the builder is corrected and built.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.ChannelSubtypeConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeChannelSubtypeConfigDocument(deserializer: Deserializer): ChannelSubtypeConfig {
    val builder = ChannelSubtypeConfig.Builder()
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("email"))
    val SMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sms"))
    val TELEPHONY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("telephony"))
    val WHATSAPP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("whatsApp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EMAIL_DESCRIPTOR)
        field(SMS_DESCRIPTOR)
        field(TELEPHONY_DESCRIPTOR)
        field(WHATSAPP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key that is absent from the input leaves its builder property untouched. A
            // repeated key makes the later value replace the earlier one.
            when (findNextFieldIndex()) {
                EMAIL_DESCRIPTOR.index -> builder.email = deserializeEmailChannelSubtypeConfigDocument(deserializer)
                SMS_DESCRIPTOR.index -> builder.sms = deserializeSmsChannelSubtypeConfigDocument(deserializer)
                TELEPHONY_DESCRIPTOR.index -> builder.telephony = deserializeTelephonyChannelSubtypeConfigDocument(deserializer)
                WHATSAPP_DESCRIPTOR.index -> builder.whatsApp = deserializeWhatsAppChannelSubtypeConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called only after the whole object has been consumed, so it sees every channel that
    // was set.
    builder.correctErrors()
    return builder.build()
}
