package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteConnectInstanceIntegrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Handles a response with no output members. Success yields an empty response and the body is
 * never read.
 */
internal class DeleteConnectInstanceIntegrationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConnectInstanceIntegrationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConnectInstanceIntegrationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // Never returns, so a failed status can't produce a response object.
            throwDeleteConnectInstanceIntegrationError(context, call, payload)
        }

        val builder = DeleteConnectInstanceIntegrationResponse.Builder()
        // Must come before build() so that any required members that were never set get defaults.
        builder.correctErrors()
        return builder.build()
    }
}
