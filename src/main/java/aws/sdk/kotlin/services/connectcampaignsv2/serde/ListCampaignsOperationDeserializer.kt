/*
 * Turns the HTTP response of ListCampaigns into either a ListCampaignsResponse or a thrown
 * exception. A non-success status goes to throwListCampaignsError, which reads the restJson1 error
 * code and picks a typed exception deserializer. Otherwise the JSON body is parsed for
 * campaignSummaryList, with each element handed to deserializeCampaignSummaryDocument. The status
 * check comes first because the success path expects the body to hold the response shape.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.CampaignSummary
import aws.sdk.kotlin.services.connectcampaignsv2.model.ConnectCampaignsV2Exception
import aws.sdk.kotlin.services.connectcampaignsv2.model.ListCampaignsResponse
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

class ListCampaignsOperationDeserializer : HttpDeserializer.NonStreaming<ListCampaignsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListCampaignsResponse {
        val response = call.response
        // throwListCampaignsError returns Nothing, so control never falls through to the success
        // parsing after a failed status.
        if (!response.status.isSuccess()) throwListCampaignsError(context, call, payload)

        val builder = ListCampaignsResponse.Builder()
        // A null payload yields a response with campaignSummaryList unset.
        if (payload != null) {
            deserializeListCampaignsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always ends by throwing. The error code and message come from RestJsonErrorDeserializer, which
 * is given both the headers and the payload. For code "ValidationException",
 * ValidationExceptionDeserializer builds the exception. A code not in the when, such as
 * "ThrottlingException", yields a plain ConnectCampaignsV2Exception with the parsed message.
 */
internal fun throwListCampaignsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, a generic exception wrapping the cause is thrown
    // with metadata from the response but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectCampaignsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectCampaignsV2Exception(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached before throwing, for
    // typed and generic exceptions alike.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeListCampaignsOperationBody(builder: ListCampaignsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CAMPAIGNSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("campaignSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAMPAIGNSUMMARYLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CAMPAIGNSUMMARYLIST_DESCRIPTOR.index -> builder.campaignSummaryList = deserializer.deserializeList(CAMPAIGNSUMMARYLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<CampaignSummary>()
                    // Null entries are consumed with deserializeNull and dropped via continue, so
                    // a list [a, null, b] yields two summaries.
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeCampaignSummaryDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
