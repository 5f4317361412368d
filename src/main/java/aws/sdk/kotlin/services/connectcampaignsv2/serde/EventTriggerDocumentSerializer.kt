/*
 * Writes an EventTrigger as a JSON object whose only possible member is customerProfilesDomainArn,
 * named by the descriptor declared here.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.EventTrigger
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEventTriggerDocument(serializer: Serializer, input: EventTrigger) {
    val CUSTOMERPROFILESDOMAINARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerProfilesDomainArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMERPROFILESDOMAINARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN writes no member at all, so an unset trigger serializes as an empty object {}
        // rather than carrying a null value.
        input.customerProfilesDomainArn?.let { field(CUSTOMERPROFILESDOMAINARN_DESCRIPTOR, it) }
    }
}
