/*
 * Builds the ListCampaigns request as a GET to the fixed path /v2/campaigns. No query, header or
 * body is set here, so every request built by this serializer has the same method and path.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.ListCampaignsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListCampaignsOperationSerializer : HttpSerializer.NonStreaming<ListCampaignsRequest> {
    override fun serialize(context: ExecutionContext, input: ListCampaignsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/v2/campaigns"
        return builder
    }
}
