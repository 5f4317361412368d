/*
 * Reads the CommunicationLimits union from a JSON object. The key communicationLimitsList yields
 * the list variant, and each element is read by deserializeCommunicationLimitDocument. Any other
 * key yields SdkUnknown, while "__type" is declared as an ignored key. An object with no member
 * leaves the result unset, and the function throws.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.CommunicationLimit
import aws.sdk.kotlin.services.connectcampaignsv2.model.CommunicationLimits
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCommunicationLimitsDocument(deserializer: Deserializer): CommunicationLimits {
    // Each member key found overwrites this, so the last one wins. For example,
    // {"x":1,"communicationLimitsList":[]} gives an empty list variant, but reversing the key
    // order gives SdkUnknown.
    var result: CommunicationLimits? = null
    val COMMUNICATIONLIMITSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("communicationLimitsList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(COMMUNICATIONLIMITSLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COMMUNICATIONLIMITSLIST_DESCRIPTOR.index -> {
                    val el0 = deserializer.deserializeList(COMMUNICATIONLIMITSLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<CommunicationLimit>()
                        while (hasNextElement()) {
                            // JSON nulls inside the array are consumed and dropped, so [a, null,
                            // b] becomes a list of two elements.
                            if (nextHasValue()) {
                                val el1 = deserializeCommunicationLimitDocument(deserializer)
                                col0.add(el1)
                            } else {
                                deserializeNull()
                            }
                        }
                        // The finished list is the lambda's result and becomes el0.
                        col0
                    }
                    result = CommunicationLimits.CommunicationLimitsList(el0)
                }
                null -> break@loop
                else -> {
                    // The unknown member's value is skipped so the loop can move on to the next
                    // key.
                    result = CommunicationLimits.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Reached when the object is {} or holds only ignored keys.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: CommunicationLimits")
}
