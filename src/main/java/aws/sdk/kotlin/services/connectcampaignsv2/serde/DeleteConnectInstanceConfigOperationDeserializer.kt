package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteConnectInstanceConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Handles a response that carries no output members, so a success builds an empty response and any
 * payload is ignored.
 */
internal class DeleteConnectInstanceConfigOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConnectInstanceConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConnectInstanceConfigResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so a non-success status never reaches the builder below.
            throwDeleteConnectInstanceConfigError(context, call, payload)
        }

        val builder = DeleteConnectInstanceConfigResponse.Builder()
        // Runs before build() so that any required members left unset get default values instead
        // of failing the build.
        builder.correctErrors()
        return builder.build()
    }
}
