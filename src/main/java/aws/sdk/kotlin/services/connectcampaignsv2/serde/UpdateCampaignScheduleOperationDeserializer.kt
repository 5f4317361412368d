package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.UpdateCampaignScheduleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * A non-success status always ends in an exception; on success the payload is not read.
 */
public class UpdateCampaignScheduleOperationDeserializer: HttpDeserializer.NonStreaming<UpdateCampaignScheduleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateCampaignScheduleResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so the builder below runs only for a success status.
            throwUpdateCampaignScheduleError(context, call, payload)
        }
        val builder = UpdateCampaignScheduleResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
