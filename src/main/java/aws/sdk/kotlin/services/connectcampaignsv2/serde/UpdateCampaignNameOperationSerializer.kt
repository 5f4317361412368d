/*
 * Builds the HTTP request that renames a campaign: a POST to v2/campaigns/{id}/name with a JSON
 * body. serialize sets the method and path first, then hands the input to
 * serializeUpdateCampaignNameOperationBody, which writes a JSON object with at most one member,
 * "name". The header step runs last and only reads the body that has already been set.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.UpdateCampaignNameRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class UpdateCampaignNameOperationSerializer: HttpSerializer.NonStreaming<UpdateCampaignNameRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateCampaignNameRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A null id fails here with an IllegalArgumentException, before any path segment is added,
        // because the id is the only variable part of the URI.
        requireNotNull(input.id) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v2"))
            add(PercentEncoding.Path.encode("campaigns"))
            // Only this segment uses label encoding. The other three are fixed literals run
            // through plain path encoding, so the id always fills exactly the third segment.
            add(PercentEncoding.SmithyLabel.encode(input.id))
            add(PercentEncoding.Path.encode("name"))
        }

        val payload = serializeUpdateCampaignNameOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder, and an Empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateCampaignNameOperationBody(context: ExecutionContext, input: UpdateCampaignNameRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are local, so they are built again on every call. The JSON key comes from
    // JsonSerialName, not from the property name.
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name leaves the member out, and the object is written with no members. For
        // example, the name "Spring" gives {"name":"Spring"}.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
