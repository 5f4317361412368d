package aws.sdk.kotlin.services.connectcampaignsv2

import aws.sdk.kotlin.services.connectcampaignsv2.model.CreateCampaignRequest
import stubs.service.CampaignsStandInService
import java.net.InetAddress

// One stand-in service for the whole test run, on a free loopback port.
private val standIn by lazy { CampaignsStandInService().start() }

internal fun client() = ConnectCampaignsV2Client("http://${InetAddress.getLoopbackAddress().hostAddress}:${standIn.port}")

/**
 * block runs after the defaults, so it can override name or instance. A create answer without an
 * id throws IllegalStateException.
 */
internal fun ConnectCampaignsV2Client.newCampaign(instance: String = "instance-1", block: CreateCampaignRequest.Builder.() -> Unit = {}): String =
    checkNotNull(createCampaign(CreateCampaignRequest { name = "Campaign"; connectInstanceId = instance; block() }).id)
