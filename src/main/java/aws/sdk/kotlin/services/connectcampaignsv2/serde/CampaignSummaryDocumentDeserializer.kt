/*
 * Reads one JSON object into a CampaignSummary. It registers a descriptor for each expected key,
 * then loops over the object's fields and stores each matched value on a builder. Nested values
 * are handled inline or by another deserializer. The channelSubtypes array is collected element by
 * element, and the schedule object goes to deserializeScheduleDocument. Only after the loop ends
 * is the builder corrected and built.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.CampaignSummary
import aws.sdk.kotlin.services.connectcampaignsv2.model.ChannelSubtype
import aws.sdk.kotlin.services.connectcampaignsv2.model.ExternalCampaignType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCampaignSummaryDocument(deserializer: Deserializer): CampaignSummary {
    val builder = CampaignSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CHANNELSUBTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelSubtypes"))
    val CONNECTCAMPAIGNFLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectCampaignFlowArn"))
    val CONNECTINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectInstanceId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("schedule"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    // A key is matched below only if its descriptor is registered here, because findNextFieldIndex
    // reports a match as that descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CHANNELSUBTYPES_DESCRIPTOR)
        field(CONNECTCAMPAIGNFLOWARN_DESCRIPTOR)
        field(CONNECTINSTANCEID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCHEDULE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields and ends the loop. Any key without
            // a registered descriptor is consumed by skipValue, so unknown keys do not stop
            // parsing.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CHANNELSUBTYPES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ChannelSubtype>()
                    deserializer.deserializeList(CHANNELSUBTYPES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null elements are consumed by deserializeNull and dropped by
                            // continue, so ["X", null] yields a one-element list. An empty array
                            // still assigns an empty list.
                            val el0 = if (nextHasValue()) {
                                ChannelSubtype.fromValue(deserializeString())
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.channelSubtypes = col0
                }
                CONNECTCAMPAIGNFLOWARN_DESCRIPTOR.index -> builder.connectCampaignFlowArn = deserializeString()
                CONNECTINSTANCEID_DESCRIPTOR.index -> builder.connectInstanceId = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The nested object is read from the same deserializer, which continues at the
                // current position in the stream.
                SCHEDULE_DESCRIPTOR.index -> builder.schedule = deserializeScheduleDocument(deserializer)
                // The raw string is mapped through ExternalCampaignType.fromValue rather than
                // stored as text.
                TYPE_DESCRIPTOR.index -> builder.type = ExternalCampaignType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs once, after every field in the object has been read, and just before build().
    builder.correctErrors()
    return builder.build()
}
