/*
 * Writes a CommunicationLimit as a JSON object with frequency, maxCountPerRecipient and unit keys,
 * using the same three JSON names the deserializer matches on. The descriptors are built on each
 * call and registered on one object descriptor before serializeStruct writes the fields.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.CommunicationLimit
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCommunicationLimitDocument(serializer: Serializer, input: CommunicationLimit) {
    val FREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("frequency"))
    val MAXCOUNTPERRECIPIENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxCountPerRecipient"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("unit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FREQUENCY_DESCRIPTOR)
        field(MAXCOUNTPERRECIPIENT_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // maxCountPerRecipient is written first, which differs from the descriptor order. JSON
        // object keys are unordered, so a reader that matches by name gets the same result.
        field(MAXCOUNTPERRECIPIENT_DESCRIPTOR, input.maxCountPerRecipient)
        field(FREQUENCY_DESCRIPTOR, input.frequency)
        // unit is written as its string value, which is the form that
        // CommunicationLimitTimeUnit.fromValue reads back.
        field(UNIT_DESCRIPTOR, input.unit.value)
    }
}
