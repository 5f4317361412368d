/*
 * Writes a TelephonyOutboundConfig as a JSON object with connectContactFlowId, which is the one
 * key that deserializeTelephonyOutboundConfigDocument reads.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.TelephonyOutboundConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTelephonyOutboundConfigDocument(serializer: Serializer, input: TelephonyOutboundConfig) {
    val CONNECTCONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectContactFlowId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTCONTACTFLOWID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null id produces an empty JSON object instead of a key with a null value.
        input.connectContactFlowId?.let { field(CONNECTCONTACTFLOWID_DESCRIPTOR, it) }
    }
}
