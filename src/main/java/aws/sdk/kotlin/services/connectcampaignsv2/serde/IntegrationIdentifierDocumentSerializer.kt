/*
 * Writes the IntegrationIdentifier union as a JSON object with exactly one member, chosen by the
 * variant held. The CustomerProfilesDomainArn variant writes its value under
 * customerProfilesDomainArn.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.IntegrationIdentifier
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIntegrationIdentifierDocument(serializer: Serializer, input: IntegrationIdentifier) {
    val CUSTOMERPROFILESDOMAINARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerProfilesDomainArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMERPROFILESDOMAINARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown has no member name to write, so serialization fails with
        // SerializationException. Any new variant added to the union needs its own branch and
        // descriptor here.
        when (input) {
            is IntegrationIdentifier.CustomerProfilesDomainArn -> field(CUSTOMERPROFILESDOMAINARN_DESCRIPTOR, input.value)
            is IntegrationIdentifier.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
