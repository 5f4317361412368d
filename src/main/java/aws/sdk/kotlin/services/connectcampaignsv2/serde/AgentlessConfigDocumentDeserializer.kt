/*
 * Reads an AgentlessConfig from a struct whose descriptor declares no fields. Every key found is
 * skipped, so the result comes from a builder with nothing set.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.AgentlessConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeAgentlessConfigDocument(deserializer: Deserializer): AgentlessConfig {
    val builder = AgentlessConfig.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Skipping still consumes each value, which leaves the shared deserializer positioned
        // after this object for the caller.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
