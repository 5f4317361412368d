/*
 * Turns the HTTP response of the UpdateCampaignName operation into a result or a thrown exception.
 * A non-success status is routed to throwUpdateCampaignNameError, which reads the restJson1 error
 * code and dispatches to the matching per-error deserializer. A success builds an empty
 * UpdateCampaignNameResponse without reading the body.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.ConnectCampaignsV2Exception
import aws.sdk.kotlin.services.connectcampaignsv2.model.UpdateCampaignNameResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateCampaignNameOperationDeserializer : HttpDeserializer.NonStreaming<UpdateCampaignNameResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateCampaignNameResponse {
        val response = call.response
        // throwUpdateCampaignNameError returns Nothing, so execution continues past this line only
        // for success statuses.
        if (!response.status.isSuccess()) throwUpdateCampaignNameError(context, call, payload)

        // No field is read from the success payload. The response is built from an empty builder.
        val builder = UpdateCampaignNameResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateCampaignNameError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copy of the call's response, so the per-error
    // deserializers and the error metadata work on a response whose body is these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The error code and message are taken from the headers and the payload. Any exception thrown
    // while parsing them is caught here.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure is rethrown as a generic ConnectCampaignsV2Exception with the cause
        // attached. Its metadata is set with null error details because no details could be read.
        throw ConnectCampaignsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The error code selects the deserializer. For example, a code of ValidationException goes to
    // ValidationExceptionDeserializer. An unlisted code produces a generic
    // ConnectCampaignsV2Exception that carries the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectCampaignsV2Exception(errorDetails.message)
    }
    // The metadata is attached after construction, so every branch, including the generic
    // fallback, carries the wrapped response and the parsed details before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
