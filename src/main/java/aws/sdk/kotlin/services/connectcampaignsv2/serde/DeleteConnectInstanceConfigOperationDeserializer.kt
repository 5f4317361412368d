/*
 * Turns the HTTP response of the connect-instance-config delete call into a result or a thrown
 * exception. Success statuses give an empty response object, because no fields are read from the
 * body. Any other status goes to throwDeleteConnectInstanceConfigError. That function reads the
 * restJson1 error code and picks one of six error deserializers, or falls back to the base service
 * exception. It then attaches the error metadata and throws.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.ConnectCampaignsV2Exception
import aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteConnectInstanceConfigResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteConnectInstanceConfigOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConnectInstanceConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConnectInstanceConfigResponse {
        val response = call.response
        // isSuccess covers the 2xx range; the throw helper returns Nothing, so control never
        // reaches the builder on failure.
        if (!response.status.isSuccess()) {
            throwDeleteConnectInstanceConfigError(context, call, payload)
        }

        val builder = DeleteConnectInstanceConfigResponse.Builder()
        // correctErrors runs before build, on a builder that has had no field set.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteConnectInstanceConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body bytes were already read into payload, so they are put back on a copy of the
    // response, and each error deserializer reads from that wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The code and message come from the headers and the JSON payload together.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // the response wasn't valid restJson1 so we can't parse error details from it
        throw ConnectCampaignsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            // Metadata is set with null details, since none could be parsed; the original parse
            // failure stays as the cause.
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Matching is on the exact code string. An unlisted code, for example "ConflictException",
    // falls to the else branch and keeps only the parsed message.
    val e: ConnectCampaignsV2Exception = when (errorDetails.code) {
        "InvalidStateException" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectCampaignsV2Exception(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so every thrown error carries the
    // response and the parsed details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
