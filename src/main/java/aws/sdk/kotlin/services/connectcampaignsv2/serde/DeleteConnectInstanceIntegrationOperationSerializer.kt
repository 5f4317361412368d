/*
 * Builds the request that deletes a connect-instance integration. It is a POST to
 * v2/connect-instance/{connectInstanceId}/integrations/delete, and it carries the integration to
 * remove in a JSON body. serialize builds the URL, calls
 * serializeDeleteConnectInstanceIntegrationOperationBody for the bytes, and sets Content-Type only
 * when a body is present. The body function writes one optional member, integrationIdentifier,
 * through serializeIntegrationIdentifierDocument.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteConnectInstanceIntegrationRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteConnectInstanceIntegrationOperationSerializer : HttpSerializer.NonStreaming<DeleteConnectInstanceIntegrationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteConnectInstanceIntegrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The instance id goes into the path, so a null id fails with IllegalArgumentException
            // before any encoding.
            require(input.connectInstanceId != null) { "connectInstanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v2"))
                add(PercentEncoding.Path.encode("connect-instance"))
                add(PercentEncoding.SmithyLabel.encode(input.connectInstanceId))
                add(PercentEncoding.Path.encode("integrations"))
                add(PercentEncoding.Path.encode("delete"))
            }
        }
        val payload = serializeDeleteConnectInstanceIntegrationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any Content-Type
        // header that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

/**
 * The descriptors are created on each call. The output is one JSON object whose only possible
 * member is integrationIdentifier.
 */
internal fun serializeDeleteConnectInstanceIntegrationOperationBody(context: ExecutionContext, input: DeleteConnectInstanceIntegrationRequest): ByteArray {
    val serializer = JsonSerializer()
    // This field is marked as Struct kind, so its value is written as a nested value by the given
    // serializer function.
    val INTEGRATIONIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("integrationIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTEGRATIONIDENTIFIER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null identifier writes no member, so the body becomes an object with no members rather
        // than a null.
        input.integrationIdentifier?.let { field(INTEGRATIONIDENTIFIER_DESCRIPTOR, it, ::serializeIntegrationIdentifierDocument) }
    }
    return serializer.toByteArray()
}
