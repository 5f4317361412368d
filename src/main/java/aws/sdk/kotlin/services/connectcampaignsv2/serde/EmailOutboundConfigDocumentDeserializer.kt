/*
 * Reads an EmailOutboundConfig from a JSON object, taking only its "connectSourceEmailAddress"
 * string and skipping any other key.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.EmailOutboundConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Called by the email channel subtype config reader for its defaultOutboundConfig member. It
 * consumes one object from the shared deserializer.
 */
internal fun deserializeEmailOutboundConfigDocument(deserializer: Deserializer): EmailOutboundConfig {
    val builder = EmailOutboundConfig.Builder()
    val CONNECTSOURCEEMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectSourceEmailAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTSOURCEEMAILADDRESS_DESCRIPTOR)
    }
    // An empty object, or one without that key, still builds with the address unset. If the key
    // repeats, the last value wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONNECTSOURCEEMAILADDRESS_DESCRIPTOR.index -> builder.connectSourceEmailAddress = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
