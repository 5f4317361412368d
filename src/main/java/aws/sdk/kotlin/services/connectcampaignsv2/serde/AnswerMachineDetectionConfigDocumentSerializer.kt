/*
 * Writes an AnswerMachineDetectionConfig as a struct whose single declared field is the boolean
 * named enableAnswerMachineDetection.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.serde

import aws.sdk.kotlin.services.connectcampaignsv2.model.AnswerMachineDetectionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAnswerMachineDetectionConfigDocument(serializer: Serializer, input: AnswerMachineDetectionConfig) {
    val ENABLEANSWERMACHINEDETECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableAnswerMachineDetection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEANSWERMACHINEDETECTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The field is written only when set: true or false appears under that name. A null value
        // omits the field entirely and leaves an empty struct.
        input.enableAnswerMachineDetection?.let { field(ENABLEANSWERMACHINEDETECTION_DESCRIPTOR, it) }
    }
}
