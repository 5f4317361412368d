package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.PutConnectInstanceIntegrationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializes the request as a PUT to /v2/connect-instance/{connectInstanceId}/integrations with a
 * JSON body.
 */
class PutConnectInstanceIntegrationOperationSerializer : HttpSerializer.NonStreaming<PutConnectInstanceIntegrationRequest> {
    override fun serialize(context: ExecutionContext, input: PutConnectInstanceIntegrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // The id is a path segment, so a null id fails here before any URL is built.
            require(input.connectInstanceId != null) { "connectInstanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v2"))
                add(PercentEncoding.Path.encode("connect-instance"))
                // Label encoding escapes reserved characters such as '/', so the id stays a single
                // segment.
                add(PercentEncoding.SmithyLabel.encode(input.connectInstanceId))
                add(PercentEncoding.Path.encode("integrations"))
            }
        }
        val payload = serializePutConnectInstanceIntegrationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // An empty body gets no Content-Type, and setMissing keeps any value already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
