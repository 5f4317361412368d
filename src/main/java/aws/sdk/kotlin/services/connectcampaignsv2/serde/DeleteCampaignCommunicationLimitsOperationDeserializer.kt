/*
 * Turns the HTTP result of the delete-communication-limits call into either an empty response
 * object or a thrown service exception. deserialize checks the status first and passes every
 * non-success call to throwDeleteCampaignCommunicationLimitsError, which never returns, so only
 * successful calls reach the builder. The payload is never read on the success path. The error
 * path reads the error code and message from the headers and JSON body, picks an exception
 * deserializer for that code, attaches error metadata, and throws.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.ConnectCampaignsV2Exception
import aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteCampaignCommunicationLimitsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteCampaignCommunicationLimitsOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCampaignCommunicationLimitsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCampaignCommunicationLimitsResponse {
        val response = call.response
        // isSuccess accepts the 2xx range, and the helper returns Nothing, so a 204 goes on to
        // build the response while a 404 throws here.
        if (!response.status.isSuccess()) throwDeleteCampaignCommunicationLimitsError(context, call, payload)

        val builder = DeleteCampaignCommunicationLimitsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteCampaignCommunicationLimitsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read into bytes, so the response is rewrapped with them; the
    // per-code deserializers and the metadata step can then read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Any failure to parse the error body, such as malformed JSON, becomes a generic service
        // exception that keeps the cause; its metadata gets null details because no code or
        // message is known.
        throw ConnectCampaignsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // A code with no branch, including a missing one, falls to the generic exception, which
    // carries only the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidCampaignStateException" -> InvalidCampaignStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectCampaignsV2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
