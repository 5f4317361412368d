/*
 * Builds the HTTP request for GetCampaignStateBatch: a POST to /v2/campaigns-state whose body is a
 * JSON object holding the campaignIds list. serialize sets the method and path, then takes the
 * bytes made by serializeGetCampaignStateBatchOperationBody as the body.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.GetCampaignStateBatchRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class GetCampaignStateBatchOperationSerializer : HttpSerializer.NonStreaming<GetCampaignStateBatchRequest> {
    override fun serialize(context: ExecutionContext, input: GetCampaignStateBatchRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/v2/campaigns-state"
        val payload = serializeGetCampaignStateBatchOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type is added only for a non-empty body, and setMissing leaves any value
        // already set on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

private fun serializeGetCampaignStateBatchOperationBody(context: ExecutionContext, input: GetCampaignStateBatchRequest): ByteArray {
    val serializer = JsonSerializer()
    val campaignIdsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("campaignIds"))
    val documentDescriptor = SdkObjectDescriptor.build {
        field(campaignIdsDescriptor)
    }

    val objectSerializer = serializer.beginStruct(documentDescriptor)
    // When campaignIds is null the field is left out, so the body is an empty JSON object.
    input.campaignIds?.let { campaignIds ->
        objectSerializer.listField(campaignIdsDescriptor) {
            // Each ID is written as a JSON string in list order; an empty list gives [].
            for (campaignId in campaignIds) {
                serializeString(campaignId)
            }
        }
    }
    // The struct must be closed before toByteArray so the object's closing brace is in the
    // returned bytes.
    objectSerializer.endStruct()
    return serializer.toByteArray()
}
