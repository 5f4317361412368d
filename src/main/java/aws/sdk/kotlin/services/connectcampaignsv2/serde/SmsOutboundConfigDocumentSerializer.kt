/*
 * Writes an SmsOutboundConfig as a JSON object with two string members,
 * connectSourcePhoneNumberArn and wisdomTemplateArn. It first builds a struct descriptor naming
 * both members, then emits each value through the serializer.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.SmsOutboundConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSmsOutboundConfigDocument(serializer: Serializer, input: SmsOutboundConfig) {
    val connectSourcePhoneNumberArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectSourcePhoneNumberArn"))
    val wisdomTemplateArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("wisdomTemplateArn"))
    val descriptor = SdkObjectDescriptor.build {
        field(connectSourcePhoneNumberArnDescriptor)
        field(wisdomTemplateArnDescriptor)

    }
    // beginStruct and endStruct bracket the object. Each field written here uses a field
    // descriptor that was registered in the object descriptor above.
    serializer.beginStruct(descriptor).apply {
        field(connectSourcePhoneNumberArnDescriptor, input.connectSourcePhoneNumberArn)
        field(wisdomTemplateArnDescriptor, input.wisdomTemplateArn)
    }.endStruct()
}
