/*
 * Builds the PauseCampaign request as a POST whose path carries the campaign id and which has no
 * body.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.PauseCampaignRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class PauseCampaignOperationSerializer : HttpSerializer.NonStreaming<PauseCampaignRequest> {
    override fun serialize(context: ExecutionContext, input: PauseCampaignRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The id fills a path segment, so a null id fails here with IllegalArgumentException
            // before any path is built.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            // Each segment is encoded on its own: the fixed ones with path encoding and the id
            // with label encoding. For id abc the segments are v2, campaigns, abc, pause, giving
            // /v2/campaigns/abc/pause.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v2"))
                add(PercentEncoding.Path.encode("campaigns"))
                add(PercentEncoding.SmithyLabel.encode(input.id))
                add(PercentEncoding.Path.encode("pause"))
            }
        }
        return builder
    }
}
