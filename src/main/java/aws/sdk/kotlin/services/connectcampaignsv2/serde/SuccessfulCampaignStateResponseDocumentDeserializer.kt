/*
 * Reads a SuccessfulCampaignStateResponse JSON object. campaignId is taken as a string, and state
 * is mapped onto the CampaignState type. Any other key is skipped.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.CampaignState
import aws.sdk.kotlin.services.connectcampaignsv2.model.SuccessfulCampaignStateResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSuccessfulCampaignStateResponseDocument(deserializer: Deserializer): SuccessfulCampaignStateResponse {
    val builder = SuccessfulCampaignStateResponse.Builder()
    val CAMPAIGNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("campaignId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAMPAIGNID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CAMPAIGNID_DESCRIPTOR.index -> builder.campaignId = deserializeString()
                // The state text is handed to CampaignState.fromValue. How an unrecognised value
                // is represented is decided by that function, not here.
                STATE_DESCRIPTOR.index -> builder.state = CampaignState.fromValue(deserializeString())
                // If state is absent, fromValue is never called and the builder's state stays
                // null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
