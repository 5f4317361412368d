/*
 * Maps the HTTP response of a campaign-source update to a result or a thrown exception. A success
 * status builds an empty response without reading the payload. Any other status calls
 * throwUpdateCampaignSourceError, which parses the restJson1 error code and message. It then picks
 * one of six typed deserializers by code, falling back to the service base exception, and sets
 * error metadata before throwing. The payload is put back onto a copied response so that the later
 * readers can see the body.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.ConnectCampaignsV2Exception
import aws.sdk.kotlin.services.connectcampaignsv2.model.UpdateCampaignSourceResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateCampaignSourceOperationDeserializer: HttpDeserializer.NonStreaming<UpdateCampaignSourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateCampaignSourceResponse {
        val response = call.response
        // throwUpdateCampaignSourceError always throws, so the builder below is reached only on
        // success.
        if (!response.status.isSuccess()) {
            throwUpdateCampaignSourceError(context, call, payload)
        }
        val builder = UpdateCampaignSourceResponse.Builder()
        // No payload fields are read on success; the builder is only corrected and built.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateCampaignSourceError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The already-read bytes become the body of a copied response, so the typed deserializers can
    // read them again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Parsing uses the original headers and the raw payload, so a code in either one is found.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // also sets the metadata before the throw, with null details because parsing failed, and
        // the original exception is kept as the cause.
        throw ConnectCampaignsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The code is matched exactly. For example, "ValidationException" goes to
    // ValidationExceptionDeserializer, while an unmatched or missing code falls to the base
    // exception with the parsed message.
    val exception = when (errorDetails.code) {
        "InvalidCampaignStateException" -> InvalidCampaignStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectCampaignsV2Exception(errorDetails.message)
    }

    // Every branch, including the fallback, gets the same metadata built from the wrapped response
    // and the parsed details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
