/*
 * Writes SmsChannelSubtypeParameters as a JSON object that holds destinationPhoneNumber.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.SmsChannelSubtypeParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSmsChannelSubtypeParametersDocument(serializer: Serializer, input: SmsChannelSubtypeParameters) {
    val DESTINATIONPHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destinationPhoneNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONPHONENUMBER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the optional fields in the sibling serializers, this field has no null check. The
        // destinationPhoneNumber key is emitted on every call.
        field(DESTINATIONPHONENUMBER_DESCRIPTOR, input.destinationPhoneNumber)
    }
}
