/*
 * Turns the HTTP response of a campaign-schedule update into either a result or a thrown
 * exception. A success status yields an empty response object, because nothing is read from the
 * payload. Any other status goes to throwUpdateCampaignScheduleError. That function reads the
 * error code and message with the restJson1 error parser, picks one of six typed exception
 * deserializers by code, attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.ConnectCampaignsV2Exception
import aws.sdk.kotlin.services.connectcampaignsv2.model.UpdateCampaignScheduleResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateCampaignScheduleOperationDeserializer: HttpDeserializer.NonStreaming<UpdateCampaignScheduleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateCampaignScheduleResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This function returns Nothing, so on failure control never reaches the builder
            // below.
            throwUpdateCampaignScheduleError(context, call, payload)
        }
        val builder = UpdateCampaignScheduleResponse.Builder()
        // On success no payload fields are read; the builder is only corrected and built.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateCampaignScheduleError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the response. The typed deserializers and
    // the metadata step then see the body through wrappedCall and wrappedResponse.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The parser gets both the headers and the payload, so the error code can come from either
        // one.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If parsing fails, the cause is kept on a base exception, and the metadata gets null
        // details. It is thrown at once, so the code match below never runs.
        val baseException = ConnectCampaignsV2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }
    // Unknown or missing error codes fall back to the service base exception
    val exception = when (errorDetails.code) {
        "InvalidCampaignStateException" -> {
            // Each typed deserializer gets the wrapped call and the same payload bytes. For
            // example, the code "ConflictException" is handled by ConflictExceptionDeserializer.
            InvalidCampaignStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "AccessDeniedException" -> {
            AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "InternalServerException" -> {
            InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "ValidationException" -> {
            ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "ConflictException" -> {
            ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "ResourceNotFoundException" -> {
            ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        else -> ConnectCampaignsV2Exception(errorDetails.message)
    }
    // The metadata is applied after the match, so every branch gets it, including the fallback.
    // Unlike the parse-failure path, it carries the parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
