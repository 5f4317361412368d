/*
 * Turns a PutInstanceCommunicationLimits request into an HTTP PUT against the instance's
 * communication-limits path, with the optional limits config as a JSON body. serialize sets the
 * method and URL, hands the body to the function below and marks the content type.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.PutInstanceCommunicationLimitsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class PutInstanceCommunicationLimitsOperationSerializer : HttpSerializer.NonStreaming<PutInstanceCommunicationLimitsRequest> {
    override fun serialize(context: ExecutionContext, input: PutInstanceCommunicationLimitsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // connectInstanceId must be non-null because it fills a path segment; otherwise
            // require throws before the URL is finished.
            require(input.connectInstanceId != null) { "connectInstanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v2"))
                add(PercentEncoding.Path.encode("connect-instance"))
                // Label encoding escapes reserved characters in the id, so an id like "a/b" stays
                // one segment as a%2Fb. The full path is
                // /v2/connect-instance/{id}/communication-limits.
                add(PercentEncoding.SmithyLabel.encode(input.connectInstanceId))
                add(PercentEncoding.Path.encode("communication-limits"))
            }
        }
        val payload = serializePutInstanceCommunicationLimitsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only for a non-empty body and never replaces a header set
        // earlier.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializePutInstanceCommunicationLimitsOperationBody(context: ExecutionContext, input: PutInstanceCommunicationLimitsRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call, and the field is written under the JSON key
    // communicationLimitsConfig as a nested struct.
    val COMMUNICATIONLIMITSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("communicationLimitsConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMUNICATIONLIMITSCONFIG_DESCRIPTOR)
    }

    // When communicationLimitsConfig is null nothing is written inside the object, so the body
    // becomes {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.communicationLimitsConfig?.let { field(COMMUNICATIONLIMITSCONFIG_DESCRIPTOR, it, ::serializeInstanceCommunicationLimitsConfigDocument) }
    }
    return serializer.toByteArray()
}
