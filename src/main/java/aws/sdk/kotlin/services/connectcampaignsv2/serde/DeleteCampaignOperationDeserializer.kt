/*
 * Converts the HTTP result of the delete-campaign call into an empty DeleteCampaignResponse, or
 * into a thrown exception when the status is not a success. deserialize delegates every failure to
 * throwDeleteCampaignError, which returns Nothing, so the response builder is only reached on
 * success and the body is not read there. The error helper parses the code and message from
 * headers and JSON. Each branch builds its own exception, attaches metadata, and throws inside the
 * branch, so the when itself yields no value.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.ConnectCampaignsV2Exception
import aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteCampaignResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteCampaignOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCampaignResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCampaignResponse {
        val response = call.response
        // Only 2xx statuses continue past this line; any other status ends in a throw from the
        // helper.
        if (!response.status.isSuccess()) throwDeleteCampaignError(context, call, payload)

        val builder = DeleteCampaignResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteCampaignError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read bytes are attached to the response so the exception deserializers and
    // setAseErrorMetadata can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as a restJson1 error becomes a generic exception that keeps
        // the original cause; its metadata gets null details.
        throw ConnectCampaignsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only four codes have branches here; any other code, including ConflictException and
    // InvalidCampaignStateException, reaches the generic else branch.
    when (errorDetails.code) {
        "AccessDeniedException" -> {
            val ex = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "InternalServerException" -> {
            val ex = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "ResourceNotFoundException" -> {
            val ex = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "ValidationException" -> {
            val ex = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        else -> {
            // The fallback exception carries only the parsed message, and the metadata call below
            // still records the code and response details.
            val ex = ConnectCampaignsV2Exception(errorDetails.message)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }
}
