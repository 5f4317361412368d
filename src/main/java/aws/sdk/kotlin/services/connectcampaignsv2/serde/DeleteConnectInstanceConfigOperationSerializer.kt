/*
 * Builds the DELETE request for a connect instance's config at
 * v2/connect-instance/{connectInstanceId}/config. An optional campaignDeletionPolicy query
 * parameter is added when it is set. There is no body.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteConnectInstanceConfigRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteConnectInstanceConfigOperationSerializer : HttpSerializer.NonStreaming<DeleteConnectInstanceConfigRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteConnectInstanceConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // The instance id is a path label, so a null id fails with this message before the
            // path is built.
            require(input.connectInstanceId != null) { "connectInstanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v2"))
                add(PercentEncoding.Path.encode("connect-instance"))
                add(PercentEncoding.SmithyLabel.encode(input.connectInstanceId))
                add(PercentEncoding.Path.encode("config"))
            }
            // Values are added in decoded form, and the label encoding is applied when the query
            // string is written.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // The parameter is sent only when a policy is set, using the enum's wire string;
                // when it is null, the URL ends at /config with no query.
                if (input.campaignDeletionPolicy != null) add("campaignDeletionPolicy", input.campaignDeletionPolicy.value)
            }
        }

        return builder
    }
}
