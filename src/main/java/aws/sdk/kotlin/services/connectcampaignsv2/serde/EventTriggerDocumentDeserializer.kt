/*
 * Reads a JSON object into an EventTrigger, keeping only the customerProfilesDomainArn string and
 * passing over any other member. The descriptor built here gives that member an index, and the
 * loop compares each index reported by the deserializer against it until the object ends.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.EventTrigger
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEventTriggerDocument(deserializer: Deserializer): EventTrigger {
    val builder = EventTrigger.Builder()
    val CUSTOMERPROFILESDOMAINARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerProfilesDomainArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMERPROFILESDOMAINARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index marks the end of the object, and members not listed in OBJ_DESCRIPTOR
            // are consumed by skipValue, so extra members in the input do not make parsing fail.
            when (findNextFieldIndex()) {
                CUSTOMERPROFILESDOMAINARN_DESCRIPTOR.index -> builder.customerProfilesDomainArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
