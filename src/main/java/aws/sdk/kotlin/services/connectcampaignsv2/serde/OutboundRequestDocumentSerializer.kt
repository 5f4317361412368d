/*
 * Writes an OutboundRequest as a JSON object holding clientToken, expirationTime and an optional
 * channelSubtypeParameters struct. The nested struct is written by
 * serializeChannelSubtypeParametersDocument. All three descriptors are registered on the object
 * descriptor, but each field is written only through the calls in the serializeStruct block.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.OutboundRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun Serializer.serializeOutboundRequestDocument(input: OutboundRequest) {
    val CHANNELSUBTYPEPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("channelSubtypeParameters"))
    // The JsonSerialName values are the exact keys that appear in the JSON body.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val EXPIRATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("expirationTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELSUBTYPEPARAMETERS_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(EXPIRATIONTIME_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        // expirationTime is written in the ISO 8601 timestamp format, as given here, and not in
        // the serializer's default format.
        field(EXPIRATIONTIME_DESCRIPTOR, input.expirationTime, TimestampFormat.ISO_8601)
        // channelSubtypeParameters is written only when it is non-null, so a null value leaves its
        // key out of the JSON entirely.
        input.channelSubtypeParameters?.let { field(CHANNELSUBTYPEPARAMETERS_DESCRIPTOR, it, ::serializeChannelSubtypeParametersDocument) }
    }
}
