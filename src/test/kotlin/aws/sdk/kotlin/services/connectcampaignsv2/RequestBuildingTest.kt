/*
 * Calls the operation serializers directly to check the requests they build: path labels and their
 * encoding, the optional query parameter, and which body members are written. No service is
 * contacted, and the first test only needs a client object.
 */
package aws.sdk.kotlin.services.connectcampaignsv2

import aws.sdk.kotlin.services.connectcampaignsv2.model.*
import aws.sdk.kotlin.services.connectcampaignsv2.serde.*
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import kotlin.test.assertEquals

class RequestBuildingTest {
    private val context = ExecutionContext()

    @Test
    fun nullPathLabelFailsBeforeSending() {
        // The endpoint is never reached: the request fails while it is built.
        val unreachable = ConnectCampaignsV2Client("http://unused.invalid")
        // A missing id label throws IllegalArgumentException; the second call shows that setting
        // other members doesn't avoid it.
        assertThrows<IllegalArgumentException> { unreachable.deleteCampaign(DeleteCampaignRequest {}) }
        assertThrows<IllegalArgumentException> { unreachable.updateCampaignName(UpdateCampaignNameRequest { name = "x" }) }
    }

    @Test
    fun labelHoldingSlashStaysOneSegment() {
        val request = DeleteCampaignOperationSerializer().serialize(context, DeleteCampaignRequest { id = "a/b c" })
        // Encoding "/" as %2F keeps the label as one path segment, and the space becomes %20.
        assertEquals("/v2/campaigns/a%2Fb%20c", request.url.encodedPathAndQuery)
    }

    @Test
    fun optionalQueryParameterIsLeftOutUnlessSet() {
        val serializer = DeleteCampaignCommunicationLimitsOperationSerializer()
        assertEquals("/v2/campaigns/c1/communication-limits", serializer.serialize(context, DeleteCampaignCommunicationLimitsRequest { id = "c1" }).url.encodedPathAndQuery)
        val withConfig = serializer.serialize(context, DeleteCampaignCommunicationLimitsRequest { id = "c1"; config = CommunicationLimitsConfigType.AllChannelSubtypes })
        assertEquals("/v2/campaigns/c1/communication-limits?config=ALL_CHANNEL_SUBTYPES", withConfig.url.encodedPathAndQuery)
    }

    @Test
    fun nullOptionalBodyMemberIsLeftOut() {
        val body = UpdateCampaignNameOperationSerializer().serialize(context, UpdateCampaignNameRequest { id = "c1" }).body
        // With name unset and id carried in the path, the body is an empty JSON object.
        assertEquals("{}", (body as HttpBody.Bytes).bytes.decodeToString())
        val created = serializeCreateCampaignOperationBody(context, CreateCampaignRequest { name = "n"; tags = emptyMap() })
        // An empty map is still written, as {}, whereas a null member is left out.
        assertEquals("""{"name":"n","tags":{}}""", created.decodeToString())
    }
}
