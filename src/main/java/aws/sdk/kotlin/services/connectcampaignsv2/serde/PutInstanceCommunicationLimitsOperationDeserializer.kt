package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.PutInstanceCommunicationLimitsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The success response has no fields taken from the body.
 */
class PutInstanceCommunicationLimitsOperationDeserializer : HttpDeserializer.NonStreaming<PutInstanceCommunicationLimitsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutInstanceCommunicationLimitsResponse {
        val response = call.response
        // Any non-success status throws here, so the builder below only runs for successful calls.
        if (!response.status.isSuccess()) throwPutInstanceCommunicationLimitsError(context, call, payload)

        val builder = PutInstanceCommunicationLimitsResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
