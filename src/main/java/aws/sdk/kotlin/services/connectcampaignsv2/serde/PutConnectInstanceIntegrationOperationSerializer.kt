/*
 * Turns a PutConnectInstanceIntegration request into an HTTP PUT. The instance id goes in the path
 * and the optional integration config goes in a JSON body. serialize sets the method, URL and
 * headers, then calls the body function below, which writes a one-field JSON object through
 * descriptors it builds on each call.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.PutConnectInstanceIntegrationRequest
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

class PutConnectInstanceIntegrationOperationSerializer : HttpSerializer.NonStreaming<PutConnectInstanceIntegrationRequest> {
    override fun serialize(context: ExecutionContext, input: PutConnectInstanceIntegrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // The id is a path label, so a null value fails here with IllegalArgumentException
            // before any body is built.
            require(input.connectInstanceId != null) { "connectInstanceId is bound to the URI and must not be null" }
            // Yields the path /v2/connect-instance/{connectInstanceId}/integrations. Fixed
            // segments use path encoding, while the id uses label encoding so characters such as
            // '/' inside it are escaped and do not split the path.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v2"))
                add(PercentEncoding.Path.encode("connect-instance"))
                add(PercentEncoding.SmithyLabel.encode(input.connectInstanceId))
                add(PercentEncoding.Path.encode("integrations"))
            }
        }
        val payload = serializePutConnectInstanceIntegrationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already present on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializePutConnectInstanceIntegrationOperationBody(context: ExecutionContext, input: PutConnectInstanceIntegrationRequest): ByteArray {
    val serializer = JsonSerializer()
    val INTEGRATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("integrationConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTEGRATIONCONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null integrationConfig is omitted, which leaves the body as an empty JSON object;
        // otherwise the nested struct is written by the shared document serializer.
        input.integrationConfig?.let { field(INTEGRATIONCONFIG_DESCRIPTOR, it, ::serializeIntegrationConfigDocument) }
    }
    return serializer.toByteArray()
}
