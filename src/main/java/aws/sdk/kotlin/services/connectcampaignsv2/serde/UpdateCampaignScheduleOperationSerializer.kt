/*
 * Builds the HTTP request that replaces a campaign's schedule: a POST to
 * v2/campaigns/{id}/schedule with a JSON body. serialize builds the method and path, then calls
 * serializeUpdateCampaignScheduleOperationBody. That function writes one nested object member,
 * "schedule", whose contents come from serializeScheduleDocument. Content-Type is added last, and
 * only when the resulting body is not Empty.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.UpdateCampaignScheduleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class UpdateCampaignScheduleOperationSerializer: HttpSerializer.NonStreaming<UpdateCampaignScheduleRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateCampaignScheduleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A null id fails here before the path is built, because the URI cannot be formed without
        // it.
        requireNotNull(input.id) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v2"))
            add(PercentEncoding.Path.encode("campaigns"))
            // Only the id gets label encoding. The literal segments v2, campaigns and schedule use
            // path encoding, so the id stays the third segment.
            add(PercentEncoding.SmithyLabel.encode(input.id))
            add(PercentEncoding.Path.encode("schedule"))
        }

        val payload = serializeUpdateCampaignScheduleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing does not overwrite a Content-Type that was already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateCampaignScheduleOperationBody(context: ExecutionContext, input: UpdateCampaignScheduleRequest): ByteArray {
    val serializer = JsonSerializer()
    // SerialKind.Struct marks this member as a nested JSON object rather than a scalar value.
    val SCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("schedule"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEDULE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference hands the nested object's contents to serializeScheduleDocument.
        // When schedule is null, the member is left out and the body is an object with no members.
        input.schedule?.let { field(SCHEDULE_DESCRIPTOR, it, ::serializeScheduleDocument) }
    }
    return serializer.toByteArray()
}
