/*
 * Turns the HTTP response of the PauseCampaign operation into a PauseCampaignResponse or a thrown
 * exception. On success nothing from the body or headers is read, so only an empty builder is
 * built. Any other status goes to throwPauseCampaignError, which parses the restJson1 error body,
 * picks a specific exception by error code, attaches metadata and throws.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.ConnectCampaignsV2Exception
import aws.sdk.kotlin.services.connectcampaignsv2.model.PauseCampaignResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class PauseCampaignOperationDeserializer : HttpDeserializer.NonStreaming<PauseCampaignResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PauseCampaignResponse {
        val response = call.response
        // throwPauseCampaignError returns Nothing, so on a non-success status control never
        // reaches the builder.
        if (!response.status.isSuccess()) {
            throwPauseCampaignError(context, call, payload)
        }
        // No response fields are copied into the builder before build.
        val builder = PauseCampaignResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwPauseCampaignError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The raw payload bytes are put onto a copy of the response, and the per-error deserializers
    // receive wrappedCall, so each of them can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error, a generic ConnectCampaignsV2Exception is
    // thrown with the parse failure as its cause. Its metadata is set with null details because
    // none were parsed.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectCampaignsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // errorDetails.code selects the matching deserializer. A missing or unrecognised code falls
    // through to a generic exception that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidCampaignStateException" -> InvalidCampaignStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectCampaignsV2Exception(errorDetails.message)
    }
    // Metadata from the response and the parsed details is attached to the chosen exception before
    // it is thrown, including the generic fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
