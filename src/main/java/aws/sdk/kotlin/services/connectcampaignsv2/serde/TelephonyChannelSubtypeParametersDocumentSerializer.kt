/*
 * Writes a TelephonyChannelSubtypeParameters as a JSON object through the given Serializer. Each
 * field descriptor pairs a JSON key with its kind, and the object descriptor collects them for
 * serializeStruct. destinationPhoneNumber and attributes are written unconditionally, while the
 * other three appear only when non-null. The answer-machine detection config is handed to its own
 * document serializer.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.TelephonyChannelSubtypeParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTelephonyChannelSubtypeParametersDocument(serializer: Serializer, input: TelephonyChannelSubtypeParameters)  {
    val ANSWERMACHINEDETECTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("answerMachineDetectionConfig"))
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("attributes"))
    val CONNECTSOURCEPHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectSourcePhoneNumber"))
    val DESTINATIONPHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destinationPhoneNumber"))
    val RINGTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ringTimeout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANSWERMACHINEDETECTIONCONFIG_DESCRIPTOR)
        field(ATTRIBUTES_DESCRIPTOR)
        field(CONNECTSOURCEPHONENUMBER_DESCRIPTOR)
        field(DESTINATIONPHONENUMBER_DESCRIPTOR)
        field(RINGTIMEOUT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // destinationPhoneNumber is used without a null check and is always written, unlike the
        // optional fields below.
        field(DESTINATIONPHONENUMBER_DESCRIPTOR, input.destinationPhoneNumber)
        // attributes is always emitted, so an empty map still produces "attributes": {}. Each map
        // pair becomes one entry under its own key, in the map's iteration order.
        mapField(ATTRIBUTES_DESCRIPTOR) {
            for ((key, value) in input.attributes) {
                entry(key, value)
            }
        }
        input.connectSourcePhoneNumber?.let { field(CONNECTSOURCEPHONENUMBER_DESCRIPTOR, it) }
        input.answerMachineDetectionConfig?.let { field(ANSWERMACHINEDETECTIONCONFIG_DESCRIPTOR, it, ::serializeAnswerMachineDetectionConfigDocument) }
        // A null ringTimeout is omitted entirely rather than being sent as zero or null.
        input.ringTimeout?.let { field(RINGTIMEOUT_DESCRIPTOR, it) }
    }
}
