/*
 * Builds the DELETE request for DeleteInstanceOnboardingJob. Its only input, connectInstanceId, is
 * placed in the URL path, and no body, headers or query are set.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteInstanceOnboardingJobRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteInstanceOnboardingJobOperationSerializer : HttpSerializer.NonStreaming<DeleteInstanceOnboardingJobRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteInstanceOnboardingJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Checked before the path is built, so a null id throws IllegalArgumentException
            // instead of producing a malformed URL.
            require(input.connectInstanceId != null) { "connectInstanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v2"))
                add(PercentEncoding.Path.encode("connect-instance"))
                // Fixed segments use Path encoding and the id uses label encoding. With id "abc",
                // the path is /v2/connect-instance/abc/onboarding.
                add(PercentEncoding.SmithyLabel.encode(input.connectInstanceId))
                add(PercentEncoding.Path.encode("onboarding"))
            }
        }
        return builder
    }
}
