/*
 * Reads one failed entry of a campaign-state batch from JSON: a campaignId string, and a
 * failureCode string that is converted to the GetCampaignStateBatchFailureCode enum. Members are
 * matched by descriptor index in a loop that stops at the end of the object and skips anything not
 * listed.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.FailedCampaignStateResponse
import aws.sdk.kotlin.services.connectcampaignsv2.model.GetCampaignStateBatchFailureCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFailedCampaignStateResponseDocument(deserializer: Deserializer): FailedCampaignStateResponse {
    val builder = FailedCampaignStateResponse.Builder()
    val CAMPAIGNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("campaignId"))
    val FAILURECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAMPAIGNID_DESCRIPTOR)
        field(FAILURECODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CAMPAIGNID_DESCRIPTOR.index -> builder.campaignId = deserializeString()
                // The raw string goes through fromValue, so the enum type, not this function,
                // decides how wire text maps to an enum value, including text it does not
                // recognize.
                FAILURECODE_DESCRIPTOR.index -> builder.failureCode = GetCampaignStateBatchFailureCode.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
