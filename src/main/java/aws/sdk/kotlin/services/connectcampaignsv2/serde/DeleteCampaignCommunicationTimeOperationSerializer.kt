/*
 * Produces the DELETE request for removing a campaign's communication time settings, putting the
 * required campaign id into the path and adding config to the query when it is set.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteCampaignCommunicationTimeRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteCampaignCommunicationTimeOperationSerializer : HttpSerializer.NonStreaming<DeleteCampaignCommunicationTimeRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteCampaignCommunicationTimeRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url {
            // This runs before any path segment exists, so a null id throws
            // IllegalArgumentException and no partial URL is ever built.
            requireNotNull(input.id) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v2"))
                add(PercentEncoding.Path.encode("campaigns"))
                // The id is label-encoded as one segment; id "abc" gives
                // /v2/campaigns/abc/communication-time.
                add(PercentEncoding.SmithyLabel.encode(input.id))
                add(PercentEncoding.Path.encode("communication-time"))
            }

            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A null config means the request carries no query parameters.
                if (input.config != null) add("config", input.config.value)
            }
        }
        return builder
    }
}
