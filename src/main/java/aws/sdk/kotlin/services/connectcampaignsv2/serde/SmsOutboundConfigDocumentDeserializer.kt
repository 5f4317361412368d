/*
 * Reads an SmsOutboundConfig JSON object. connectSourcePhoneNumberArn and wisdomTemplateArn are
 * stored as plain strings, and any other key is skipped.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.SmsOutboundConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSmsOutboundConfigDocument(deserializer: Deserializer): SmsOutboundConfig {
    val builder = SmsOutboundConfig.Builder()
    val CONNECTSOURCEPHONENUMBERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectSourcePhoneNumberArn"))
    val WISDOMTEMPLATEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("wisdomTemplateArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTSOURCEPHONENUMBERARN_DESCRIPTOR)
        field(WISDOMTEMPLATEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The ARN text is stored exactly as received. The format of the string is not
                // checked at this point.
                CONNECTSOURCEPHONENUMBERARN_DESCRIPTOR.index -> builder.connectSourcePhoneNumberArn = deserializeString()
                WISDOMTEMPLATEARN_DESCRIPTOR.index -> builder.wisdomTemplateArn = deserializeString()
                // A missing key leaves that ARN null. An object holding only unknown keys
                // therefore yields a config with both fields unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
