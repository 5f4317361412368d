/*
 * Reads the PutInstanceCommunicationLimits HTTP response. A success status yields an empty
 * response object, while any other status goes to the error function, which always throws. That
 * function parses the restJson1 error code, maps it to a typed exception and attaches the service
 * error metadata before throwing.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.ConnectCampaignsV2Exception
import aws.sdk.kotlin.services.connectcampaignsv2.model.PutInstanceCommunicationLimitsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutInstanceCommunicationLimitsOperationDeserializer : HttpDeserializer.NonStreaming<PutInstanceCommunicationLimitsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutInstanceCommunicationLimitsResponse {
        val response = call.response
        // No fields are read from a successful payload; the response is built from a fresh
        // builder.
        if (!response.status.isSuccess()) throwPutInstanceCommunicationLimitsError(context, call, payload)

        val builder = PutInstanceCommunicationLimitsResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}

// Response error deserializer for PutInstanceCommunicationLimits
internal fun throwPutInstanceCommunicationLimitsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the response with the payload lets each exception deserializer read the body bytes
    // again through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body or headers cannot be parsed, a generic exception is thrown with the
        // parse failure as its cause and no error details.
        val e = ConnectCampaignsV2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The code must match a name exactly. For example, "ConflictException" picks
    // ConflictExceptionDeserializer, and an unknown code falls back to a generic exception
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectCampaignsV2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
