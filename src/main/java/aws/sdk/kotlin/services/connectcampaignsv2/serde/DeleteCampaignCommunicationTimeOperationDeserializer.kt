package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteCampaignCommunicationTimeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteCampaignCommunicationTimeOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCampaignCommunicationTimeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCampaignCommunicationTimeResponse {
        val response = call.response
        // Any non-2xx status goes to the error path, which always throws, so a failed call never
        // reaches the builder below.
        if (!response.status.isSuccess()) throwDeleteCampaignCommunicationTimeError(context, call, payload)

        // The response has no body fields to read, so the payload is ignored on success and an
        // empty response is built.
        val builder = DeleteCampaignCommunicationTimeResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
