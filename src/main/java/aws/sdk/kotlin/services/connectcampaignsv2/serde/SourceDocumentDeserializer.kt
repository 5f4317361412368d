/*
 * Reads a Source union from a JSON object. A customerProfilesSegmentArn key becomes the
 * CustomerProfilesSegmentArn variant holding the string. An eventTrigger key becomes the
 * EventTrigger variant, built by deserializeEventTriggerDocument on the same deserializer. Any
 * other key becomes SdkUnknown, and its value is skipped.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.Source
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceDocument(deserializer: Deserializer): Source {
    var value: Source? = null
    val customerProfilesSegmentArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerProfilesSegmentArn"))
    val eventTriggerDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eventTrigger"))
    val descriptor = SdkObjectDescriptor.build {
        // The "__type" key is given the IgnoreKey trait so that it is not treated as a union
        // member.
        trait(IgnoreKey("__type"))
        field(customerProfilesSegmentArnDescriptor)
        field(eventTriggerDescriptor)
    }
        // Keys are read until findNextFieldIndex returns null, and each key replaces value. If
        // both known keys are present, the later one wins. An object with no members reaches the
        // throw at the end.
        return deserializer.deserializeStruct(descriptor) {
            loop@while (true) {
                when(findNextFieldIndex()) {
                    customerProfilesSegmentArnDescriptor.index -> {
                        value = Source.CustomerProfilesSegmentArn(deserializeString())
                        continue@loop
                    }
                    eventTriggerDescriptor.index -> {
                        value = Source.EventTrigger(deserializeEventTriggerDocument(deserializer))
                        continue@loop
                    }
                    null -> break@loop
                     else -> {
                        value = Source.SdkUnknown
                        skipValue()
                    }
                }
            }
            value ?: throw DeserializationException("Deserialized union value unexpectedly null: Source")
        }
}
