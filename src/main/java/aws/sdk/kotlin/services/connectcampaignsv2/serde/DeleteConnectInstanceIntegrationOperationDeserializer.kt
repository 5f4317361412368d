/*
 * Turns the HTTP response of the connect-instance-integration delete call into an empty result, or
 * into a thrown service exception. It works like the config delete path: non-success statuses hand
 * the call to throwDeleteConnectInstanceIntegrationError. That function restores the payload on a
 * copied response and parses the restJson1 error code. It then maps the code to a specific
 * exception deserializer. This operation maps five codes and has no InvalidStateException branch,
 * so that code would get the generic exception.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.ConnectCampaignsV2Exception
import aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteConnectInstanceIntegrationResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteConnectInstanceIntegrationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConnectInstanceIntegrationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConnectInstanceIntegrationResponse {
        val response = call.response
        // Any status outside the success range ends here, because the helper always throws.
        if (!response.status.isSuccess()) {
            throwDeleteConnectInstanceIntegrationError(context, call, payload)
        }

        val builder = DeleteConnectInstanceIntegrationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteConnectInstanceIntegrationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached because the response body was already consumed into the byte
    // array.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // If the payload is missing or is not valid restJson1 error JSON, the catch below turns
        // that into a generic exception.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // the response wasn't valid restJson1 so we can't parse error details from it
        throw ConnectCampaignsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // An unmatched code, such as InvalidStateException, produces a base exception that keeps only
    // the parsed message.
    val e: ConnectCampaignsV2Exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectCampaignsV2Exception(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
