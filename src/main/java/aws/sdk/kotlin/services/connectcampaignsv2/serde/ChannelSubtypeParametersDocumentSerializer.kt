/*
 * Writes a ChannelSubtypeParameters union as a JSON object that holds exactly one member, keyed by
 * the channel variant of the input. Four field descriptors are registered on one object
 * descriptor. serializeStruct then writes only the field that matches the variant and hands its
 * nested value to that variant's own document serializer.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.ChannelSubtypeParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local values, so they are rebuilt on every call. Their JSON names are the
 * keys written to the output, so renaming one changes the wire format.
 */
internal fun serializeChannelSubtypeParametersDocument(serializer: Serializer, input: ChannelSubtypeParameters) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers every sealed variant, so a variant added to the model needs a branch
        // here. For example, an Sms input yields {"sms": {...}}, and
        // serializeSmsChannelSubtypeParametersDocument writes the inner object. SdkUnknown has no
        // known field to write, so it throws SerializationException instead of emitting an empty
        // object.
        when (input) {
            is ChannelSubtypeParameters.Email -> field(EMAIL_DESCRIPTOR, input.value, ::serializeEmailChannelSubtypeParametersDocument)
            is ChannelSubtypeParameters.Sms -> field(SMS_DESCRIPTOR, input.value, ::serializeSmsChannelSubtypeParametersDocument)
            is ChannelSubtypeParameters.Telephony -> field(TELEPHONY_DESCRIPTOR, input.value, ::serializeTelephonyChannelSubtypeParametersDocument)
            is ChannelSubtypeParameters.WhatsApp -> field(WHATSAPP_DESCRIPTOR, input.value, ::serializeWhatsAppChannelSubtypeParametersDocument)
            is ChannelSubtypeParameters.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
