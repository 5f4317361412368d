/*
 * Writes an EmailChannelSubtypeParameters as a JSON object with the single key
 * "destinationEmailAddress".
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.EmailChannelSubtypeParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEmailChannelSubtypeParametersDocument(serializer: Serializer, input: EmailChannelSubtypeParameters) {
    val DESTINATIONEMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destinationEmailAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONEMAILADDRESS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the optional members in the other serializers here, this member is written on
        // every call without a null check. The key is therefore always present in the output.
        field(DESTINATIONEMAILADDRESS_DESCRIPTOR, input.destinationEmailAddress)
    }
}
