/*
 * Turns a CreateCampaignRequest into an HTTP PUT request to /v2/campaigns with a JSON object as
 * its body. The serializer class sets the method, path and headers, then calls
 * serializeCreateCampaignOperationBody to get the payload bytes. That function describes the ten
 * top-level JSON members with field descriptors and writes only the ones the request has set.
 * Nested structures are handed to the matching serialize...Document functions.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.CreateCampaignRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CreateCampaignOperationSerializer : HttpSerializer.NonStreaming<CreateCampaignRequest> {
    override fun serialize(context: ExecutionContext, input: CreateCampaignRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The path is fixed and carries no request values, so every request member travels in the
        // JSON body.
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/v2/campaigns"
        val payload = serializeCreateCampaignOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-Empty body, and setMissing leaves any Content-Type
        // value already in the headers unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * The descriptors are rebuilt on each call, and the JSON names in them, not the Kotlin property
 * names, become the keys in the output.
 */
internal fun serializeCreateCampaignOperationBody(context: ExecutionContext, input: CreateCampaignRequest): ByteArray {
    val serializer = JsonSerializer()
    val CHANNELSUBTYPECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("channelSubtypeConfig"))
    val COMMUNICATIONLIMITSOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("communicationLimitsOverride"))
    val COMMUNICATIONTIMECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("communicationTimeConfig"))
    val CONNECTCAMPAIGNFLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectCampaignFlowArn"))
    val CONNECTINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectInstanceId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("schedule"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    // The object descriptor registers all ten fields so that serializeStruct can open the
    // top-level JSON object with them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELSUBTYPECONFIG_DESCRIPTOR)
        field(COMMUNICATIONLIMITSOVERRIDE_DESCRIPTOR)
        field(COMMUNICATIONTIMECONFIG_DESCRIPTOR)
        field(CONNECTCAMPAIGNFLOWARN_DESCRIPTOR)
        field(CONNECTINSTANCEID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCHEDULE_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each nullable member is written only when it is non-null, so an unset member is left out
        // of the JSON rather than written as null.
        input.channelSubtypeConfig?.let { field(CHANNELSUBTYPECONFIG_DESCRIPTOR, it, ::serializeChannelSubtypeConfigDocument) }
        input.communicationLimitsOverride?.let { field(COMMUNICATIONLIMITSOVERRIDE_DESCRIPTOR, it, ::serializeCommunicationLimitsConfigDocument) }
        input.communicationTimeConfig?.let { field(COMMUNICATIONTIMECONFIG_DESCRIPTOR, it, ::serializeCommunicationTimeConfigDocument) }
        input.connectCampaignFlowArn?.let { field(CONNECTCAMPAIGNFLOWARN_DESCRIPTOR, it) }
        input.connectInstanceId?.let { field(CONNECTINSTANCEID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.schedule?.let { field(SCHEDULE_DESCRIPTOR, it, ::serializeScheduleDocument) }
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeSourceDocument) }
        // The tags map is written as a JSON object with one member per entry, in the map's
        // iteration order; an empty map still yields an empty object.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                input.tags.forEach { (key, value) -> entry(key, value) }
            }
        }
        // The type is written through its value string rather than as the Kotlin object itself.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
    // The bytes are taken only after serializeStruct returns, once the closing brace of the object
    // has been written.
    return serializer.toByteArray()
}
