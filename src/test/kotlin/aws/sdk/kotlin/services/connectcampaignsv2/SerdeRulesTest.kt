/*
 * Pins the rules that the generated readers and writers keep for unions, enums, lists, maps and
 * missing members, by feeding JSON text straight into the document and operation deserializers.
 * json wraps text in a JsonDeserializer, and success pairs a 200 call with a body so that an
 * operation deserializer takes the success path.
 */
package aws.sdk.kotlin.services.connectcampaignsv2

import aws.sdk.kotlin.services.connectcampaignsv2.model.*
import aws.sdk.kotlin.services.connectcampaignsv2.serde.*
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import kotlin.test.assertEquals

class SerdeRulesTest {
    private fun json(text: String) = JsonDeserializer(text.encodeToByteArray())

    private fun success(body: String) = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(200), Headers(), HttpBody.Empty)) to body.encodeToByteArray()

    @Test
    fun unionReadsUnknownMemberAsSdkUnknownAndPassesOverTypeKey() {
        // An unknown member is skipped whole, nested list included, and gives SdkUnknown; a __type
        // key beside a known member is ignored.
        assertEquals(Source.SdkUnknown, deserializeSourceDocument(json("""{"newMember":{"a":[1]}}""")))
        assertEquals(Source.CustomerProfilesSegmentArn("arn:s"), deserializeSourceDocument(json("""{"__type":"Source","customerProfilesSegmentArn":"arn:s"}""")))
    }

    @Test
    fun unionWithNoMemberIsRejected() {
        assertThrows<DeserializationException> { deserializeSourceDocument(json("{}")) }
        // A union object that holds only __type counts as empty and throws, just like {}.
        assertThrows<DeserializationException> { deserializeCommunicationLimitsDocument(json("""{"__type":"CommunicationLimits"}""")) }
    }

    @Test
    fun sdkUnknownRefusesToSerialize() {
        assertThrows<SerializationException> { serializeSourceDocument(JsonSerializer(), Source.SdkUnknown) }
        assertThrows<SerializationException> { serializeCommunicationLimitsDocument(JsonSerializer(), CommunicationLimits.SdkUnknown) }
    }

    @Test
    fun nullListElementsAndMapValuesAreDropped() {
        // A null list element and a null map value are dropped, so TUESDAY gets no entry and
        // Monday's list keeps its one range.
        val hours = json("""{"dailyHours":{"MONDAY":[null,{"startTime":"09:00","endTime":"17:00"}],"TUESDAY":null}}""").deserializeOpenHoursDocument()
        assertEquals(OpenHours.DailyHours(mapOf(DayOfWeek.Monday to listOf(TimeRange { startTime = "09:00"; endTime = "17:00" }))), hours)
        val (call, payload) = success("""{"successfulRequests":[null,{"campaignId":"c1","state":"Running"}],"failedRequests":[null]}""")
        val state = GetCampaignStateBatchOperationDeserializer().deserialize(ExecutionContext(), call, payload)
        assertEquals(listOf("c1"), state.successfulRequests?.map { it.campaignId })
        // failedRequests holding only null becomes an empty list, not null.
        assertEquals(emptyList(), state.failedRequests)
    }

    @Test
    fun enumKeepsUnknownWireValue() {
        val summary = deserializeCampaignSummaryDocument(json("""{"id":"c1","type":"HYBRID","channelSubtypes":["SMS","FAX"]}"""))
        // An unknown enum wire value is kept inside SdkUnknown, and value returns it exactly as
        // sent.
        assertEquals(ExternalCampaignType.SdkUnknown("HYBRID"), summary.type)
        assertEquals(listOf(ChannelSubtype.Sms, ChannelSubtype.SdkUnknown("FAX")), summary.channelSubtypes)
        assertEquals("FAX", summary.channelSubtypes[1].value)
    }

    @Test
    fun responseMissingRequiredMembersStillBuilds() {
        val (call, payload) = success("""{"campaign":{"schedule":{}}}""")
        val campaign = DescribeCampaignOperationDeserializer().deserialize(ExecutionContext(), call, payload).campaign
        // Missing required strings come back as empty strings and a missing required list as an
        // empty list, rather than causing a failure.
        assertEquals(listOf("", "", "", ""), listOf(campaign?.arn, campaign?.id, campaign?.name, campaign?.connectInstanceId))
        assertEquals(emptyList(), deserializeCampaignSummaryDocument(json("{}")).channelSubtypes)
    }
}
