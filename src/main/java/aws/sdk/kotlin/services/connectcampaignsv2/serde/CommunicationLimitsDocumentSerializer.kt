/*
 * Writes a CommunicationLimits union as a JSON object holding its single member. The list variant
 * is written as a communicationLimitsList array, with each element wrapped through
 * asSdkSerializable so that serializeCommunicationLimitDocument writes it. SdkUnknown has no key
 * to write, so it throws.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.CommunicationLimits
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCommunicationLimitsDocument(serializer: Serializer, input: CommunicationLimits) {
    val COMMUNICATIONLIMITSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("communicationLimitsList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMUNICATIONLIMITSLIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A union read from an unrecognized key becomes SdkUnknown, so it cannot be written back
        // out.
        when(input) {
            is CommunicationLimits.CommunicationLimitsList -> {
                // The key is written even for an empty list, which gives
                // "communicationLimitsList":[].
                listField(COMMUNICATIONLIMITSLIST_DESCRIPTOR) {
                    for (el0 in input.value) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeCommunicationLimitDocument))
                    }
                }
            }
            is CommunicationLimits.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
