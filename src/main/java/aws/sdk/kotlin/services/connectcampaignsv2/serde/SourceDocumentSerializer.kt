/*
 * Writes a Source union as a JSON object with a single member chosen by variant. The segment ARN
 * is written as a string field, or the event trigger is written as a nested struct via
 * serializeEventTriggerDocument.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.Source
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSourceDocument(serializer: Serializer, input: Source) {
    val customerProfilesSegmentArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerProfilesSegmentArn"))
    val eventTriggerDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eventTrigger"))
    val descriptor = SdkObjectDescriptor.build {
        field(customerProfilesSegmentArnDescriptor)
        field(eventTriggerDescriptor)

    }
    serializer.beginStruct(descriptor).apply {
        // One field is written for each variant. SdkUnknown has no payload, so serializing it
        // throws SerializationException, which means a Source read as unknown cannot be sent back.
        when (input) {
            is Source.CustomerProfilesSegmentArn -> field(customerProfilesSegmentArnDescriptor, input.value)
            is Source.EventTrigger -> field(eventTriggerDescriptor, input.value, ::serializeEventTriggerDocument)
            is Source.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }.endStruct()
}
