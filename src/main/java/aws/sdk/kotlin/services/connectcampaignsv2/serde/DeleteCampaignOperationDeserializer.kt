package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteCampaignResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteCampaignOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCampaignResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCampaignResponse {
        val response = call.response
        // Any non-2xx status goes to the error path, which always throws; success yields an empty
        // response.
        if (!response.status.isSuccess()) throwDeleteCampaignError(context, call, payload)

        val builder = DeleteCampaignResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
