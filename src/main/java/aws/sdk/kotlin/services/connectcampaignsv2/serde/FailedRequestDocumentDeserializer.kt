/*
 * Reads one JSON object into a FailedRequest, taking the clientToken, failureCode and id string
 * fields and skipping any other key, then finishes the builder with correctErrors and build.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.FailedRequest
import aws.sdk.kotlin.services.connectcampaignsv2.model.FailureCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFailedRequestDocument(deserializer: Deserializer): FailedRequest {
    val builder = FailedRequest.Builder()
    val clientTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val failureCodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureCode"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    // The order fields are added here gives each descriptor the index that findNextFieldIndex
    // reports below.
    val descriptor = SdkObjectDescriptor.build {
        field(clientTokenDescriptor)
        field(failureCodeDescriptor)
        field(idDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // Returns null once the object has no more fields, which ends the loop; an unknown key
            // goes to skipValue so its value is consumed and reading can go on.
            when (findNextFieldIndex()) {
                clientTokenDescriptor.index -> builder.clientToken = deserializeString()
                // The raw string is mapped through FailureCode.fromValue, so the builder holds the
                // enum type rather than text.
                failureCodeDescriptor.index -> builder.failureCode = deserializeString().let { FailureCode.fromValue(it) }
                idDescriptor.index -> builder.id = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs even when no field was present, so a body of {} still passes through it before build.
    builder.correctErrors()
    return builder.build()
}
