/*
 * Builds the PutOutboundRequestBatch request: a PUT to a path that embeds the campaign id, with a
 * JSON body holding the outboundRequests list. The method and path are set first, then the body
 * helper serializes the input into bytes. Content-Type is added last, only when there is a body
 * and no value was already set. Each outbound request is written by
 * serializeOutboundRequestDocument.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.PutOutboundRequestBatchRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class PutOutboundRequestBatchOperationSerializer : HttpSerializer.NonStreaming<PutOutboundRequestBatchRequest> {
    override fun serialize(context: ExecutionContext, input: PutOutboundRequestBatchRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null id is rejected with IllegalArgumentException because it fills a path segment.
            // For id abc the path is /v2/campaigns/abc/outbound-requests.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v2"))
                add(PercentEncoding.Path.encode("campaigns"))
                add(PercentEncoding.SmithyLabel.encode(input.id))
                add(PercentEncoding.Path.encode("outbound-requests"))
            }
        }
        val payload = serializePutOutboundRequestBatchOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves a Content-Type supplied earlier untouched, and an Empty body gets no
        // Content-Type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private fun serializePutOutboundRequestBatchOperationBody(context: ExecutionContext, input: PutOutboundRequestBatchRequest): ByteArray {
    val serializer = JsonSerializer()
    val OUTBOUNDREQUESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outboundRequests"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTBOUNDREQUESTS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the member and gives {}. A non-null empty list still writes
        // outboundRequests with no elements.
        if (input.outboundRequests != null) {
            listField(OUTBOUNDREQUESTS_DESCRIPTOR) {
                for (el0 in input.outboundRequests) {
                    // Each element is wrapped as an SdkSerializable bound to
                    // serializeOutboundRequestDocument, so the list writer can emit it as a nested
                    // object.
                    serializeSdkSerializable(el0.asSdkSerializable(Serializer::serializeOutboundRequestDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
