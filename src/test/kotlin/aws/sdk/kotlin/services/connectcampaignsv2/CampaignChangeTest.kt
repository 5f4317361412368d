package aws.sdk.kotlin.services.connectcampaignsv2

import aws.sdk.kotlin.services.connectcampaignsv2.model.*
import org.junit.jupiter.api.Test
import java.time.Instant
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class CampaignChangeTest {
    private val client = client()

    /**
     * assertNotNull returns its argument, so this gives the non-null campaign or fails the test.
     */
    private fun describe(id: String) = assertNotNull(client.describeCampaign(DescribeCampaignRequest { this.id = id }).campaign)

    @Test
    fun updatedNameIsDescribed() {
        val id = client.newCampaign()
        client.updateCampaignName(UpdateCampaignNameRequest { this.id = id; name = "Renamed" })
        assertEquals("Renamed", describe(id).name)
    }

    @Test
    fun updatedScheduleIsDescribed() {
        val id = client.newCampaign()
        val schedule = Schedule { startTime = Instant.parse("2027-03-01T08:00:00Z"); endTime = Instant.parse("2027-03-31T18:00:00Z") }
        client.updateCampaignSchedule(UpdateCampaignScheduleRequest { this.id = id; this.schedule = schedule })
        assertEquals(schedule, describe(id).schedule)
    }

    @Test
    fun updatedSourceIsDescribed() {
        // The campaign starts with a segment source, so the update must replace it with the event
        // trigger.
        val id = client.newCampaign { source = Source.CustomerProfilesSegmentArn("arn:segment/1") }
        val source = Source.EventTrigger(EventTrigger { customerProfilesDomainArn = "arn:domain/1" })
        client.updateCampaignSource(UpdateCampaignSourceRequest { this.id = id; this.source = source })
        assertEquals(source, describe(id).source)
    }

    @Test
    fun deletedCommunicationLimitsAreGone() {
        val id = client.newCampaign {
            communicationLimitsOverride = CommunicationLimitsConfig {
                allChannelSubtypes = CommunicationLimits.CommunicationLimitsList(listOf(CommunicationLimit { frequency = 2; maxCountPerRecipient = 3; unit = CommunicationLimitTimeUnit.Day }))
                instanceLimitsHandling = InstanceLimitsHandling.OptOut
            }
        }
        assertNotNull(describe(id).communicationLimitsOverride)
        // The override held both all-channel limits and OptOut handling, and the check below
        // expects the whole override to be gone, handling included.
        client.deleteCampaignCommunicationLimits(DeleteCampaignCommunicationLimitsRequest { this.id = id; config = CommunicationLimitsConfigType.AllChannelSubtypes })
        assertNull(describe(id).communicationLimitsOverride)
    }

    @Test
    fun deletedCommunicationTimeOfOneChannelIsGone() {
        // Telephony and SMS share one window, so after telephony is deleted the expected config
        // differs from the original only by the missing telephony entry.
        val window = TimeWindow { openHours = OpenHours.DailyHours(mapOf(DayOfWeek.Monday to listOf(TimeRange { startTime = "09:00"; endTime = "17:00" }))) }
        val id = client.newCampaign {
            communicationTimeConfig = CommunicationTimeConfig {
                localTimeZoneConfig { defaultTimeZone = "Europe/Paris" }
                telephony = window
                sms = window
            }
        }
        client.deleteCampaignCommunicationTime(DeleteCampaignCommunicationTimeRequest { this.id = id; config = CommunicationTimeConfigType.Telephony })
        assertEquals(CommunicationTimeConfig { localTimeZoneConfig { defaultTimeZone = "Europe/Paris" }; sms = window }, describe(id).communicationTimeConfig)
    }

    @Test
    fun listedSummariesHoldTheStoredCampaigns() {
        // Using its own instance id proves that the summary's connectInstanceId comes from this
        // request and not from the instance-1 default.
        val id = client.newCampaign(instance = "instance-list") {
            channelSubtypeConfig = ChannelSubtypeConfig { email = EmailChannelSubtypeConfig { capacity = 1.0 }; whatsApp = WhatsAppChannelSubtypeConfig { capacity = 1.0 } }
            type = ExternalCampaignType.Journey
        }
        // The list holds the campaigns of every test, so single picks out this one, and it fails
        // if the id appears twice or not at all.
        val summary = assertNotNull(client.listCampaigns(ListCampaignsRequest {}).campaignSummaryList?.single { it.id == id })
        assertEquals(listOf("instance-list", "Campaign"), listOf(summary.connectInstanceId, summary.name))
        assertEquals(listOf(ChannelSubtype.Email, ChannelSubtype.WhatsApp), summary.channelSubtypes)
        assertEquals(ExternalCampaignType.Journey, summary.type)
    }

    @Test
    fun outboundRequestsAreAcceptedOrReportedFailed() {
        val id = client.newCampaign()
        // An hour ahead keeps the first three requests unexpired, while expired-1 is set a minute
        // in the past.
        val later = Instant.now().plusSeconds(3600)
        val response = client.putOutboundRequestBatch(PutOutboundRequestBatchRequest {
            this.id = id
            outboundRequests = listOf(
                OutboundRequest {
                    clientToken = "call-1"
                    expirationTime = later
                    channelSubtypeParameters = ChannelSubtypeParameters.Telephony(TelephonyChannelSubtypeParameters {
                        destinationPhoneNumber = "+15550100"
                        attributes = mapOf("name" to "Ana")
                        answerMachineDetectionConfig = AnswerMachineDetectionConfig { enableAnswerMachineDetection = true }
                        ringTimeout = 30
                    })
                },
                OutboundRequest { clientToken = "sms-1"; expirationTime = later; channelSubtypeParameters = ChannelSubtypeParameters.Sms(SmsChannelSubtypeParameters { destinationPhoneNumber = "+15550101" }) },
                OutboundRequest { clientToken = "none-1"; expirationTime = later },
                OutboundRequest { clientToken = "expired-1"; expirationTime = Instant.now().minusSeconds(60); channelSubtypeParameters = ChannelSubtypeParameters.Email(EmailChannelSubtypeParameters { destinationEmailAddress = "a@example.com" }) },
            )
        })
        // Only the requests that have channel parameters and a future expiry succeed, and they
        // come back in the order they were sent.
        assertEquals(listOf("call-1", "sms-1"), response.successfulRequests?.map { it.clientToken })
        // Checks that both successes carry an id and that the ids differ: two distinct ids make a
        // set of size 2.
        assertEquals(2, response.successfulRequests?.mapNotNull { it.id }?.toSet()?.size)
        // none-1 has no channel parameters and expired-1 is past its expiry, so both fail with
        // InvalidInput.
        assertEquals(listOf("none-1" to FailureCode.InvalidInput, "expired-1" to FailureCode.InvalidInput), response.failedRequests?.map { it.clientToken to it.failureCode })
    }
}
