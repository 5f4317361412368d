/*
 * Reads an EmailChannelSubtypeConfig from a JSON object. "capacity" is read as a double, while
 * "defaultOutboundConfig" and "outboundMode" are passed to their own document readers;
 * outboundMode is a union. Unlisted keys are skipped, and absent keys leave their properties
 * unset.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.EmailChannelSubtypeConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEmailChannelSubtypeConfigDocument(deserializer: Deserializer): EmailChannelSubtypeConfig {
    val builder = EmailChannelSubtypeConfig.Builder()
    val CAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("capacity"))
    val DEFAULTOUTBOUNDCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultOutboundConfig"))
    val OUTBOUNDMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outboundMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITY_DESCRIPTOR)
        field(DEFAULTOUTBOUNDCONFIG_DESCRIPTOR)
        field(OUTBOUNDMODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The JSON number is read as a double, so an input of 1 and an input of 1.0 both
                // give 1.0.
                CAPACITY_DESCRIPTOR.index -> builder.capacity = deserializeDouble()
                DEFAULTOUTBOUNDCONFIG_DESCRIPTOR.index -> builder.defaultOutboundConfig = deserializeEmailOutboundConfigDocument(deserializer)
                // The outboundMode reader throws if the nested object sets no variant, for example
                // "outboundMode":{}. That exception aborts this whole read.
                OUTBOUNDMODE_DESCRIPTOR.index -> builder.outboundMode = deserializeEmailOutboundModeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
