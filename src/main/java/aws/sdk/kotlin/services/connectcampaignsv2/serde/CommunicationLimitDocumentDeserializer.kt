/*
 * Reads a JSON object into a CommunicationLimit by walking its keys one at a time and storing each
 * recognised value on a builder. frequency and maxCountPerRecipient are read as integers, and unit
 * is read as a string and converted to CommunicationLimitTimeUnit. The builder is finished only
 * after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.CommunicationLimit
import aws.sdk.kotlin.services.connectcampaignsv2.model.CommunicationLimitTimeUnit
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCommunicationLimitDocument(deserializer: Deserializer): CommunicationLimit {
    val builder = CommunicationLimit.Builder()
    val FREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("frequency"))
    val MAXCOUNTPERRECIPIENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxCountPerRecipient"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("unit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FREQUENCY_DESCRIPTOR)
        field(MAXCOUNTPERRECIPIENT_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of the descriptor that matches the next key, or
        // null once the object ends. Unmatched keys fall to skipValue, so
        // {"frequency":2,"other":true} sets only frequency and ignores other. Fields missing from
        // the input are never assigned and stay at the builder's values.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FREQUENCY_DESCRIPTOR.index -> builder.frequency = deserializeInt()
                MAXCOUNTPERRECIPIENT_DESCRIPTOR.index -> builder.maxCountPerRecipient = deserializeInt()
                // The raw string goes through CommunicationLimitTimeUnit.fromValue, so the builder
                // holds the enum type rather than text.
                UNIT_DESCRIPTOR.index -> builder.unit = deserializeString().let { CommunicationLimitTimeUnit.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs on the builder only after every present field is set, so it sees the complete
    // input before build() is called.
    builder.correctErrors()
    return builder.build()
}
