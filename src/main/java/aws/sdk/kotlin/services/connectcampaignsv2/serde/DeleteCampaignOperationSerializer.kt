/*
 * Builds the HTTP request that deletes a campaign: a DELETE to the path v2/campaigns/{id}, with no
 * query string and no body. The id is checked first, then the two fixed segments are path-encoded
 * and the id is encoded with the label encoding.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteCampaignRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteCampaignOperationSerializer : HttpSerializer.NonStreaming<DeleteCampaignRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteCampaignRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null id fails here with IllegalArgumentException carrying this message, so no
            // request is built without the id.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v2"))
                add(PercentEncoding.Path.encode("campaigns"))
                add(PercentEncoding.SmithyLabel.encode(input.id))
            }
        }

        return builder
    }
}
