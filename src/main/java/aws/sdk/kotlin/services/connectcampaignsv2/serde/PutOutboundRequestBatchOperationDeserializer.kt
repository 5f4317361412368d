/*
 * Parses the result of PutOutboundRequestBatch, whose success body reports which entries failed
 * and which succeeded. A non-success status is routed to throwPutOutboundRequestBatchError, which
 * reads the restJson1 error code and hands the response to one of seven typed exception
 * deserializers or a generic fallback. On success the body is read as a JSON object holding two
 * lists, failedRequests and successfulRequests, with each element parsed by its own document
 * deserializer.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.ConnectCampaignsV2Exception
import aws.sdk.kotlin.services.connectcampaignsv2.model.FailedRequest
import aws.sdk.kotlin.services.connectcampaignsv2.model.PutOutboundRequestBatchResponse
import aws.sdk.kotlin.services.connectcampaignsv2.model.SuccessfulRequest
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

class PutOutboundRequestBatchOperationDeserializer : HttpDeserializer.NonStreaming<PutOutboundRequestBatchResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutOutboundRequestBatchResponse {
        val response = call.response
        // The status check comes first and throws on failure, so the list parsing below never runs
        // on an error body.
        if (!response.status.isSuccess()) throwPutOutboundRequestBatchError(context, call, payload)

        val builder = PutOutboundRequestBatchResponse.Builder()
        // Without a payload both lists stay unset rather than becoming empty lists.
        if (payload != null) {
            deserializePutOutboundRequestBatchOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. The error body is parsed once for code and message, and the chosen typed
 * deserializer then parses the same payload again for its own fields.
 */
internal fun throwPutOutboundRequestBatchError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A parse failure here becomes a ConnectCampaignsV2Exception with the parse error as its
        // cause and no error details in its metadata.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectCampaignsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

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
    // Typed and fallback exceptions both get their metadata from the wrapped response and the
    // parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializePutOutboundRequestBatchOperationBody(builder: PutOutboundRequestBatchResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FAILEDREQUESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failedRequests"))
    val SUCCESSFULREQUESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("successfulRequests"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILEDREQUESTS_DESCRIPTOR)
        field(SUCCESSFULREQUESTS_DESCRIPTOR)
    }

    // Members are matched by descriptor index until the object ends, and anything other than the
    // two lists is skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Null elements are read with deserializeNull and skipped by continue, so [r1,
                // null, r2] becomes a list of two FailedRequest values. An empty array gives an
                // empty list.
                FAILEDREQUESTS_DESCRIPTOR.index -> builder.failedRequests = deserializer.deserializeList(FAILEDREQUESTS_DESCRIPTOR) {
                    val col0 = mutableListOf<FailedRequest>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeFailedRequestDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Built the same way as failedRequests but into its own list col1. Because the
                // loop matches by index, the two members can appear in either order in the body.
                SUCCESSFULREQUESTS_DESCRIPTOR.index -> builder.successfulRequests = deserializer.deserializeList(SUCCESSFULREQUESTS_DESCRIPTOR) {
                    val col1 = mutableListOf<SuccessfulRequest>()
                    while (hasNextElement()) {
                        val el1 = if (nextHasValue()) {
                            deserializeSuccessfulRequestDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col1.add(el1)
                    }
                    col1
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
