package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.PauseCampaignResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class PauseCampaignOperationDeserializer : HttpDeserializer.NonStreaming<PauseCampaignResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PauseCampaignResponse {
        val response = call.response
        // Any non-success status goes to the error path before the builder is created.
        if (!response.status.isSuccess()) {
            throwPauseCampaignError(context, call, payload)
        }
        // A successful response carries no fields here, so the payload is never read on success.
        val builder = PauseCampaignResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
