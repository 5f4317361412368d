/*
 * Reads a TelephonyOutboundConfig JSON object, keeping only connectContactFlowId and skipping
 * every other key.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.TelephonyOutboundConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTelephonyOutboundConfigDocument(deserializer: Deserializer): TelephonyOutboundConfig {
    val builder = TelephonyOutboundConfig.Builder()
    val CONNECTCONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectContactFlowId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTCONTACTFLOWID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The id is stored as a plain string with no check on its form. If the key is
                // absent, the field stays null.
                CONNECTCONTACTFLOWID_DESCRIPTOR.index -> builder.connectContactFlowId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
