/*
 * Builds the DELETE request that removes a campaign's communication limits, with the campaign id
 * bound into the URL path and an optional config value sent as a query parameter.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteCampaignCommunicationLimitsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteCampaignCommunicationLimitsOperationSerializer : HttpSerializer.NonStreaming<DeleteCampaignCommunicationLimitsRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteCampaignCommunicationLimitsRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url {
            // This check runs before any path segment is added, so a null id fails with
            // IllegalArgumentException rather than yielding a path with a missing segment.
            requireNotNull(input.id) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v2"))
                add(PercentEncoding.Path.encode("campaigns"))
                // Label encoding keeps the id inside a single segment; for id "abc" the path
                // becomes /v2/campaigns/abc/communication-limits.
                add(PercentEncoding.SmithyLabel.encode(input.id))
                add(PercentEncoding.Path.encode("communication-limits"))
            }

            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // When config is null the parameter is left out and no query string is produced.
                if (input.config != null) add("config", input.config.value)
            }
        }
        return builder
    }
}
