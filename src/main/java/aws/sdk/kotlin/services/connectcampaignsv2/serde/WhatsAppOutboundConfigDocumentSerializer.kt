/*
 * Writes a WhatsAppOutboundConfig as a JSON object through the smithy Serializer. A descriptor
 * names its one string member, connectSourcePhoneNumberArn, and serializeStruct writes that member
 * only when it is set, so an unset ARN gives an empty object.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.WhatsAppOutboundConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWhatsAppOutboundConfigDocument(serializer: Serializer, input: WhatsAppOutboundConfig) {
    val CONNECTSOURCEPHONENUMBERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectSourcePhoneNumberArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTSOURCEPHONENUMBERARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN writes no key at all, not a JSON null.
        input.connectSourcePhoneNumberArn?.let { field(CONNECTSOURCEPHONENUMBERARN_DESCRIPTOR, it) }
    }
}
