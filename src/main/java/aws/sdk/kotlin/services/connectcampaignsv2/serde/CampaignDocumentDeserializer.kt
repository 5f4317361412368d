/*
 * Rebuilds a Campaign from a struct read off the shared deserializer. Each of the twelve
 * descriptors ties a serial name to a builder property. The loop asks for the next field's index
 * and then does one of four things: reads a string; hands the same deserializer to a nested
 * document deserializer for struct fields; reads the tags map; or skips an unknown key. When no
 * fields remain, correctErrors runs and build returns the campaign.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.Campaign
import aws.sdk.kotlin.services.connectcampaignsv2.model.ExternalCampaignType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCampaignDocument(deserializer: Deserializer): Campaign {
    val builder = Campaign.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CHANNELSUBTYPECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("channelSubtypeConfig"))
    val COMMUNICATIONLIMITSOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("communicationLimitsOverride"))
    val COMMUNICATIONTIMECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("communicationTimeConfig"))
    val CONNECTCAMPAIGNFLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectCampaignFlowArn"))
    val CONNECTINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectInstanceId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("schedule"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    // The when in the loop below matches against the indexes of these registered descriptors. A
    // field added to Campaign must be registered here and given a branch there, or it falls into
    // skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CHANNELSUBTYPECONFIG_DESCRIPTOR)
        field(COMMUNICATIONLIMITSOVERRIDE_DESCRIPTOR)
        field(COMMUNICATIONTIMECONFIG_DESCRIPTOR)
        field(CONNECTCAMPAIGNFLOWARN_DESCRIPTOR)
        field(CONNECTINSTANCEID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCHEDULE_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // If a key appears more than once, each occurrence reassigns the builder property, so the
        // last value wins.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Nested structs are parsed by passing the same deserializer along. The nested
                // reader consumes that whole object before this loop asks for the next field.
                CHANNELSUBTYPECONFIG_DESCRIPTOR.index -> builder.channelSubtypeConfig = deserializeChannelSubtypeConfigDocument(deserializer)
                COMMUNICATIONLIMITSOVERRIDE_DESCRIPTOR.index -> builder.communicationLimitsOverride = deserializeCommunicationLimitsConfigDocument(deserializer)
                COMMUNICATIONTIMECONFIG_DESCRIPTOR.index -> builder.communicationTimeConfig = deserializeCommunicationTimeConfigDocument(deserializer)
                CONNECTCAMPAIGNFLOWARN_DESCRIPTOR.index -> builder.connectCampaignFlowArn = deserializeString()
                CONNECTINSTANCEID_DESCRIPTOR.index -> builder.connectInstanceId = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SCHEDULE_DESCRIPTOR.index -> builder.schedule = deserializeScheduleDocument(deserializer)
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeSourceDocument(deserializer)
                // A repeated tags key replaces the whole map instead of merging with the earlier
                // one.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // Entries with a null value are read past with deserializeNull and left
                        // out of the map. For example, tags {"a":"x","b":null} yield a map holding
                        // only a=x.
                        if (nextHasValue()) {
                            map0[k0] = deserializeString()
                        } else {
                            deserializeNull()
                        }
                    }
                    map0
                }
                // The wire string is converted with ExternalCampaignType.fromValue rather than
                // stored as text.
                TYPE_DESCRIPTOR.index -> builder.type = ExternalCampaignType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop, so it sees every field that was read before build is
    // called.
    builder.correctErrors()
    return builder.build()
}
