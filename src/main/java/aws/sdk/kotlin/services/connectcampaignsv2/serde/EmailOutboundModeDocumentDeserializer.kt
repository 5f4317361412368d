/*
 * Reads the EmailOutboundMode union from a JSON object. The "agentless" key yields the Agentless
 * variant via deserializeAgentlessConfigDocument, and any other key yields SdkUnknown. An object
 * that sets no variant raises a DeserializationException.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.EmailOutboundMode
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEmailOutboundModeDocument(deserializer: Deserializer): EmailOutboundMode {
    var value: EmailOutboundMode? = null
    val AGENTLESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentless"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is registered as one to ignore, so it does not turn the value into
        // SdkUnknown.
        trait(IgnoreKey("__type"))
        field(AGENTLESS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // value holds whatever the last key set. For example, {"agentless":{...},"other":1} ends
        // as SdkUnknown, while {"other":1,"agentless":{...}} ends as Agentless.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AGENTLESS_DESCRIPTOR.index -> value = EmailOutboundMode.Agentless(deserializeAgentlessConfigDocument(deserializer))
                null -> break@loop
                else -> {
                    value = EmailOutboundMode.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Example: {} leaves value null, so this line throws.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EmailOutboundMode")
}
