/*
 * Builds the HTTP request that updates a campaign's source. The request is a POST to
 * /v2/campaigns/{id}/source, and its JSON body holds only the source field. serialize sets the
 * method and the URL, then fills the body through the private helper. It adds a JSON content type
 * only when that body is not empty. The helper builds its field descriptors on every call and
 * hands the source value to serializeSourceDocument.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.UpdateCampaignSourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateCampaignSourceOperationSerializer : HttpSerializer.NonStreaming<UpdateCampaignSourceRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateCampaignSourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The id fills a path label, so a null id throws IllegalArgumentException here, before
            // any path segment is added.
            val id = requireNotNull(input.id) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v2"))
                add(PercentEncoding.Path.encode("campaigns"))
                // Only the id uses SmithyLabel encoding, while the fixed segments use Path
                // encoding, so whatever the id contains is escaped as a single label value.
                add(PercentEncoding.SmithyLabel.encode(id))
                add(PercentEncoding.Path.encode("source"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeUpdateCampaignSourceOperationBody(context, input))
        // setMissing keeps any Content-Type that an earlier step already put on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

private fun serializeUpdateCampaignSourceOperationBody(context: ExecutionContext, input: UpdateCampaignSourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When source is null the member is left out, so the body is an empty JSON object rather
        // than one holding a null member.
        input.source?.also { field(SOURCE_DESCRIPTOR, it, ::serializeSourceDocument) }
    }

    return serializer.toByteArray()
}
