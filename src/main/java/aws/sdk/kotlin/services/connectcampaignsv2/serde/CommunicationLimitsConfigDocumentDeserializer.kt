/*
 * Reads a JSON object into a CommunicationLimitsConfig by filling a builder one field at a time
 * and then building it. The two field descriptors tie each JSON key to an index. The struct loop
 * asks for the next known index and sends it either to the nested union reader or to a
 * string-to-enum conversion. It stops when no field is left.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.CommunicationLimitsConfig
import aws.sdk.kotlin.services.connectcampaignsv2.model.InstanceLimitsHandling
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCommunicationLimitsConfigDocument(deserializer: Deserializer): CommunicationLimitsConfig {
    val builder = CommunicationLimitsConfig.Builder()
    val ALLCHANNELSUBTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("allChannelSubtypes"))
    val INSTANCELIMITSHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceLimitsHandling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLCHANNELSUBTYPES_DESCRIPTOR)
        field(INSTANCELIMITSHANDLING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The nested reader takes the same deserializer, so it reads the whole inner
                // object before the loop asks for the next key.
                ALLCHANNELSUBTYPES_DESCRIPTOR.index -> builder.allChannelSubtypes = deserializeCommunicationLimitsDocument(deserializer)
                INSTANCELIMITSHANDLING_DESCRIPTOR.index -> builder.instanceLimitsHandling = InstanceLimitsHandling.fromValue(deserializeString())
                // A null index means the object has ended. A key that matches neither descriptor
                // goes to skipValue instead, so unexpected keys are passed over rather than
                // failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every present key has been assigned, so it sees the complete builder
    // state before build.
    builder.correctErrors()
    return builder.build()
}
