package aws.sdk.kotlin.services.connectcampaignsv2

import aws.sdk.kotlin.services.connectcampaignsv2.model.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import kotlin.test.assertEquals

class ConnectInstanceTest {
    private val client = client()

    /**
     * A campaign deleted along with its instance shows up in failedRequests and a retained one in
     * successfulRequests; each test reads the list that fits.
     */
    private fun stateOf(id: String) = client.getCampaignStateBatch(GetCampaignStateBatchRequest { campaignIds = listOf(id) })

    @Test
    fun putCommunicationLimitsMakesTheInstanceKnown() {
        client.putInstanceCommunicationLimits(PutInstanceCommunicationLimitsRequest {
            connectInstanceId = "instance-limits"
            communicationLimitsConfig = InstanceCommunicationLimitsConfig {
                allChannelSubtypes = CommunicationLimits.CommunicationLimitsList(listOf(CommunicationLimit { frequency = 5; maxCountPerRecipient = 1; unit = CommunicationLimitTimeUnit.Day }))
            }
        })
        // There is no assertion: the test passes when this delete doesn't throw, which needs the
        // limits call above to have made the instance known.
        client.deleteInstanceOnboardingJob(DeleteInstanceOnboardingJobRequest { connectInstanceId = "instance-limits" })
    }

    @Test
    fun deletingConfigDeletesOrRetainsTheInstanceCampaigns() {
        val deleted = client.newCampaign(instance = "instance-delete-all")
        val retained = client.newCampaign(instance = "instance-retain-all")
        client.deleteConnectInstanceConfig(DeleteConnectInstanceConfigRequest { connectInstanceId = "instance-delete-all"; campaignDeletionPolicy = CampaignDeletionPolicy.DeleteAll })
        client.deleteConnectInstanceConfig(DeleteConnectInstanceConfigRequest { connectInstanceId = "instance-retain-all"; campaignDeletionPolicy = CampaignDeletionPolicy.RetainAll })
        assertEquals(listOf(deleted), stateOf(deleted).failedRequests?.map { it.campaignId })
        assertEquals(listOf(retained), stateOf(retained).successfulRequests?.map { it.campaignId })
        // DeleteAll also removed the instance config itself, so deleting it a second time finds
        // nothing.
        assertThrows<ResourceNotFoundException> {
            client.deleteConnectInstanceConfig(DeleteConnectInstanceConfigRequest { connectInstanceId = "instance-delete-all" })
        }
    }

    @Test
    fun integrationThatWasPutCanBeDeletedOnce() {
        client.putConnectInstanceIntegration(PutConnectInstanceIntegrationRequest {
            connectInstanceId = "instance-integration"
            integrationConfig = IntegrationConfig.CustomerProfilesDomainArn("arn:domain/1")
        })
        val delete = DeleteConnectInstanceIntegrationRequest {
            connectInstanceId = "instance-integration"
            integrationIdentifier = IntegrationIdentifier.CustomerProfilesDomainArn("arn:domain/1")
        }
        client.deleteConnectInstanceIntegration(delete)
        assertThrows<ResourceNotFoundException> { client.deleteConnectInstanceIntegration(delete) }
    }

    @Test
    fun onboardingJobOfUnknownInstanceIsNotFound() {
        // Creating a campaign makes instance-onboarded known, while instance-never-seen had no
        // campaign or other call.
        client.newCampaign(instance = "instance-onboarded")
        client.deleteInstanceOnboardingJob(DeleteInstanceOnboardingJobRequest { connectInstanceId = "instance-onboarded" })
        assertThrows<ResourceNotFoundException> {
            client.deleteInstanceOnboardingJob(DeleteInstanceOnboardingJobRequest { connectInstanceId = "instance-never-seen" })
        }
    }
}
