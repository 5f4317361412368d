/*
 * Turns the HTTP response of the GetCampaignStateBatch operation into a
 * GetCampaignStateBatchResponse or throws. deserialize checks the status first; any non-success
 * status goes to throwGetCampaignStateBatchError, whose Nothing return type means control never
 * comes back. On success the JSON body fills the builder's failedRequests and successfulRequests
 * lists, with each element read by the matching document deserializer. On error the payload is
 * reattached to a copy of the call, so the per-code exception deserializers and the error metadata
 * can read the body again.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.ConnectCampaignsV2Exception
import aws.sdk.kotlin.services.connectcampaignsv2.model.FailedCampaignStateResponse
import aws.sdk.kotlin.services.connectcampaignsv2.model.GetCampaignStateBatchResponse
import aws.sdk.kotlin.services.connectcampaignsv2.model.SuccessfulCampaignStateResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetCampaignStateBatchOperationDeserializer : HttpDeserializer.NonStreaming<GetCampaignStateBatchResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCampaignStateBatchResponse {
        val response = call.response
        // Because the throw function returns Nothing, everything after this line runs only for
        // success statuses.
        if (!response.status.isSuccess()) { throwGetCampaignStateBatchError(context, call, payload) }
        val builder = GetCampaignStateBatchResponse.Builder()
        // With a null payload the body is not read, so both lists stay unset on the builder.
        if (payload != null) {
            deserializeGetCampaignStateBatchOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwGetCampaignStateBatchError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The payload was already read from the response, so it is put back on a wrapped copy for the
    // deserializers called below.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // the error code could be located in the header or the body
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic exception carrying the parse
        // failure as its cause is thrown, with metadata but no error details.
        throw ConnectCampaignsV2Exception("Failed to parse response as 'restJson1' error", ex).apply {
            setAseErrorMetadata(this, wrappedCall.response, null)
        }
    }

    // The code picks the exception type; for example "ValidationException" goes to
    // ValidationExceptionDeserializer, while an unlisted code such as "Foo" yields a generic
    // ConnectCampaignsV2Exception holding only the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectCampaignsV2Exception(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the generic fallback.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

private fun deserializeGetCampaignStateBatchOperationBody(builder: GetCampaignStateBatchResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val failedRequestsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failedRequests"))
    val successfulRequestsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("successfulRequests"))
    val descriptor = SdkObjectDescriptor.build {
        field(failedRequestsDescriptor)
        field(successfulRequestsDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                failedRequestsDescriptor.index -> builder.failedRequests = deserializer.deserializeList(failedRequestsDescriptor) {
                    val col0 = mutableListOf<FailedCampaignStateResponse>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull and skipped with
                        // continue, so [null, {...}] gives a one-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeFailedCampaignStateResponseDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Same handling as failedRequests, using the successful-entry document
                // deserializer for each element.
                successfulRequestsDescriptor.index -> builder.successfulRequests = deserializer.deserializeList(successfulRequestsDescriptor) {
                    val col1 = mutableListOf<SuccessfulCampaignStateResponse>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeSuccessfulCampaignStateResponseDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col1.add(el0)
                    }
                    col1
                }
                // A null index marks the end of the top-level object; keys other than the two
                // lists are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
