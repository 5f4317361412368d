/*
 * Builds the GET request for DescribeCampaign. The campaign id becomes the last path segment of
 * /v2/campaigns/{id}, and no body or query is set.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.DescribeCampaignRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeCampaignOperationSerializer : HttpSerializer.NonStreaming<DescribeCampaignRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeCampaignRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null id fails here with IllegalArgumentException before any segment is added.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v2"))
                add(PercentEncoding.Path.encode("campaigns"))
                // The id is encoded with label rules, unlike the fixed segments. For example, id
                // "c1" gives /v2/campaigns/c1.
                add(PercentEncoding.SmithyLabel.encode(input.id))
            }
        }
        return builder
    }
}
