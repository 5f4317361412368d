/*
 * Writes an EmailOutboundConfig as a JSON object with the optional "connectSourceEmailAddress"
 * key, the inverse of deserializeEmailOutboundConfigDocument.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.EmailOutboundConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEmailOutboundConfigDocument(serializer: Serializer, input: EmailOutboundConfig) {
    val CONNECTSOURCEEMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectSourceEmailAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTSOURCEEMAILADDRESS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the address is null the output is an empty object {}, which reads back as a config
        // with the address unset.
        input.connectSourceEmailAddress?.let { field(CONNECTSOURCEEMAILADDRESS_DESCRIPTOR, it) }
    }
}
