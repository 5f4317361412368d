// Example: points the client at the campaigns service named by the CAMPAIGNS_ENDPOINT setting and
// creates, describes, pauses, reads the state of and deletes a campaign.
package example

import aws.sdk.kotlin.services.connectcampaignsv2.ConnectCampaignsV2Client
import aws.sdk.kotlin.services.connectcampaignsv2.model.*

fun main() {
    // Stops with a message when the setting is absent, because the client has no default endpoint.
    val endpoint = System.getenv("CAMPAIGNS_ENDPOINT") ?: error("Set CAMPAIGNS_ENDPOINT to the service's URL")
    val client = ConnectCampaignsV2Client(endpoint)

    val created = client.createCampaign(CreateCampaignRequest {
        name = "Spring outreach"
        connectInstanceId = "instance-1"
        channelSubtypeConfig = ChannelSubtypeConfig {
            sms = SmsChannelSubtypeConfig {
                capacity = 0.5
                outboundMode = SmsOutboundMode.Agentless(AgentlessConfig {})
                defaultOutboundConfig = SmsOutboundConfig {
                    connectSourcePhoneNumberArn = "arn:example:phone-number/1"
                    wisdomTemplateArn = "arn:example:template/1"
                }
            }
        }
        tags = mapOf("team" to "sales")
    })
    // The response id is nullable; stopping here keeps a null id out of the later requests.
    val id = checkNotNull(created.id)
    println("created: $id")
    // this.id is needed because the local val id would otherwise win name lookup inside the
    // builder block.
    println("described: ${client.describeCampaign(DescribeCampaignRequest { this.id = id }).campaign}")

    client.pauseCampaign(PauseCampaignRequest { this.id = id })
    val states = client.getCampaignStateBatch(GetCampaignStateBatchRequest { campaignIds = listOf(id) })
    // successfulRequests may be null, and then nothing is printed.
    states.successfulRequests?.forEach { println("state: ${it.campaignId} is ${it.state}") }

    client.deleteCampaign(DeleteCampaignRequest { this.id = id })
    // Describing the deleted campaign is caught as a service error, so its type and code are
    // printed instead of ending the program.
    try {
        client.describeCampaign(DescribeCampaignRequest { this.id = id })
    } catch (e: ConnectCampaignsV2Exception) {
        println("after delete: ${e::class.simpleName} (${e.errorCode}): ${e.message}")
    }
}
