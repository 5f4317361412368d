package aws.sdk.kotlin.services.connectcampaignsv2

import aws.sdk.kotlin.services.connectcampaignsv2.model.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.time.Instant
import kotlin.test.assertEquals
import kotlin.test.assertNotNull

class CampaignLifecycleTest {
    private val client = client()

    @Test
    fun createdCampaignIsDescribedBackWithItsValues() {
        val schedule = Schedule { startTime = Instant.parse("2027-01-01T09:00:00Z"); endTime = Instant.parse("2027-02-01T09:00:00Z") }
        val channels = ChannelSubtypeConfig {
            telephony = TelephonyChannelSubtypeConfig {
                capacity = 0.5
                connectQueueId = "queue-1"
                outboundMode = TelephonyOutboundMode.Agentless(AgentlessConfig {})
                defaultOutboundConfig = TelephonyOutboundConfig { connectContactFlowId = "flow-1" }
            }
        }
        val created = client.createCampaign(CreateCampaignRequest {
            name = "Spring"
            connectInstanceId = "instance-1"
            channelSubtypeConfig = channels
            this.schedule = schedule
            source = Source.CustomerProfilesSegmentArn("arn:segment/1")
            tags = mapOf("team" to "sales")
            type = ExternalCampaignType.Managed
        })

        val campaign = assertNotNull(client.describeCampaign(DescribeCampaignRequest { id = created.id }).campaign)
        // The expected campaign holds only what was sent plus arn and id, so any extra member the
        // service filled in would fail the comparison.
        assertEquals(Campaign {
            arn = created.arn
            id = created.id
            name = "Spring"
            connectInstanceId = "instance-1"
            channelSubtypeConfig = channels
            this.schedule = schedule
            source = Source.CustomerProfilesSegmentArn("arn:segment/1")
            tags = mapOf("team" to "sales")
            type = ExternalCampaignType.Managed
        }, campaign)
    }

    @Test
    fun deletedCampaignIsNotFound() {
        val id = client.newCampaign()
        client.deleteCampaign(DeleteCampaignRequest { this.id = id })
        val e = assertThrows<ResourceNotFoundException> { client.describeCampaign(DescribeCampaignRequest { this.id = id }) }
        // The typed exception also carries the error code from the wire, which is set from the
        // response after the exception is built.
        assertEquals("ResourceNotFoundException", e.errorCode)
    }

    @Test
    fun pausedCampaignReportsPausedState() {
        val id = client.newCampaign()
        client.pauseCampaign(PauseCampaignRequest { this.id = id })
        val state = client.getCampaignStateBatch(GetCampaignStateBatchRequest { campaignIds = listOf(id) })
        assertEquals(listOf(CampaignState.Paused), state.successfulRequests?.map { it.state })
    }

    @Test
    fun stateBatchReportsKnownAndUnknownIds() {
        val id = client.newCampaign()
        val state = client.getCampaignStateBatch(GetCampaignStateBatchRequest { campaignIds = listOf(id, "missing") })
        // A new campaign reports Running. An unknown id doesn't throw; it lands in failedRequests
        // with ResourceNotFound, so one batch holds both outcomes.
        assertEquals(listOf(id to CampaignState.Running), state.successfulRequests?.map { it.campaignId to it.state })
        assertEquals(listOf("missing" to GetCampaignStateBatchFailureCode.ResourceNotFound), state.failedRequests?.map { it.campaignId to it.failureCode })
    }
}
