/*
 * Turns each service operation into one blocking HTTP exchange over the JDK HttpClient. Every
 * public operation method hands its request to execute together with that operation's serializer
 * and deserializer. execute converts the Smithy request into a JDK request (method, endpoint plus
 * encoded path and query, headers, byte body), sends it, and rebuilds a Smithy response for the
 * deserializer. Between calls the client holds only the endpoint string and one HttpClient; each
 * call creates its own ExecutionContext, so no per-call state carries over.
 */
package aws.sdk.kotlin.services.connectcampaignsv2

import aws.sdk.kotlin.services.connectcampaignsv2.model.*
import aws.sdk.kotlin.services.connectcampaignsv2.serde.*
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

/**
 * Client of the contact-campaigns service at endpointUrl. Each call runs its operation's serializer,
 * sends the request, and hands the response to the operation's deserializer, which returns the
 * response or throws the service's error.
 */
public class ConnectCampaignsV2Client(private val endpointUrl: String) {
    /**
     * Built once and reused by every call. HTTP/1.1 is forced, so no HTTP/2 upgrade is attempted.
     */
    private val httpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

    /**
     * Every operation method below has this shape. Wiring a new operation needs only its request
     * and response types plus a matching serializer and deserializer passed to execute.
     */
    public fun createCampaign(input: CreateCampaignRequest): CreateCampaignResponse = execute(input, CreateCampaignOperationSerializer(), CreateCampaignOperationDeserializer())

    public fun describeCampaign(input: DescribeCampaignRequest): DescribeCampaignResponse = execute(input, DescribeCampaignOperationSerializer(), DescribeCampaignOperationDeserializer())

    public fun listCampaigns(input: ListCampaignsRequest): ListCampaignsResponse = execute(input, ListCampaignsOperationSerializer(), ListCampaignsOperationDeserializer())

    public fun deleteCampaign(input: DeleteCampaignRequest): DeleteCampaignResponse = execute(input, DeleteCampaignOperationSerializer(), DeleteCampaignOperationDeserializer())

    public fun pauseCampaign(input: PauseCampaignRequest): PauseCampaignResponse = execute(input, PauseCampaignOperationSerializer(), PauseCampaignOperationDeserializer())

    public fun getCampaignStateBatch(input: GetCampaignStateBatchRequest): GetCampaignStateBatchResponse = execute(input, GetCampaignStateBatchOperationSerializer(), GetCampaignStateBatchOperationDeserializer())

    public fun updateCampaignName(input: UpdateCampaignNameRequest): UpdateCampaignNameResponse = execute(input, UpdateCampaignNameOperationSerializer(), UpdateCampaignNameOperationDeserializer())

    public fun updateCampaignSchedule(input: UpdateCampaignScheduleRequest): UpdateCampaignScheduleResponse = execute(input, UpdateCampaignScheduleOperationSerializer(), UpdateCampaignScheduleOperationDeserializer())

    public fun updateCampaignSource(input: UpdateCampaignSourceRequest): UpdateCampaignSourceResponse = execute(input, UpdateCampaignSourceOperationSerializer(), UpdateCampaignSourceOperationDeserializer())

    public fun deleteCampaignCommunicationLimits(input: DeleteCampaignCommunicationLimitsRequest): DeleteCampaignCommunicationLimitsResponse = execute(input, DeleteCampaignCommunicationLimitsOperationSerializer(), DeleteCampaignCommunicationLimitsOperationDeserializer())

    public fun deleteCampaignCommunicationTime(input: DeleteCampaignCommunicationTimeRequest): DeleteCampaignCommunicationTimeResponse = execute(input, DeleteCampaignCommunicationTimeOperationSerializer(), DeleteCampaignCommunicationTimeOperationDeserializer())

    public fun putOutboundRequestBatch(input: PutOutboundRequestBatchRequest): PutOutboundRequestBatchResponse = execute(input, PutOutboundRequestBatchOperationSerializer(), PutOutboundRequestBatchOperationDeserializer())

    public fun putInstanceCommunicationLimits(input: PutInstanceCommunicationLimitsRequest): PutInstanceCommunicationLimitsResponse = execute(input, PutInstanceCommunicationLimitsOperationSerializer(), PutInstanceCommunicationLimitsOperationDeserializer())

    public fun deleteConnectInstanceConfig(input: DeleteConnectInstanceConfigRequest): DeleteConnectInstanceConfigResponse = execute(input, DeleteConnectInstanceConfigOperationSerializer(), DeleteConnectInstanceConfigOperationDeserializer())

    public fun putConnectInstanceIntegration(input: PutConnectInstanceIntegrationRequest): PutConnectInstanceIntegrationResponse = execute(input, PutConnectInstanceIntegrationOperationSerializer(), PutConnectInstanceIntegrationOperationDeserializer())

    public fun deleteConnectInstanceIntegration(input: DeleteConnectInstanceIntegrationRequest): DeleteConnectInstanceIntegrationResponse = execute(input, DeleteConnectInstanceIntegrationOperationSerializer(), DeleteConnectInstanceIntegrationOperationDeserializer())

    public fun deleteInstanceOnboardingJob(input: DeleteInstanceOnboardingJobRequest): DeleteInstanceOnboardingJobResponse = execute(input, DeleteInstanceOnboardingJobOperationSerializer(), DeleteInstanceOnboardingJobOperationDeserializer())

    private fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // The same context instance goes to both the serializer and the deserializer, so anything
        // the serializer records in it is visible while the response is read.
        val context = ExecutionContext()
        val request = serializer.serialize(context, input)
        // Only an HttpBody.Bytes body is forwarded. For any other body type the value is null, and
        // the request is sent with noBody().
        val body = (request.body as? HttpBody.Bytes)?.bytes
        val httpRequest = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.encodedPathAndQuery))
            .method(request.method.name, body?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody())
        // Every serialized header is copied. The JDK builder throws IllegalArgumentException for
        // names it restricts, such as Host or Content-Length.
        request.headers.entries().forEach { (name, value) -> httpRequest.header(name, value) }
        // Blocks the calling thread until the whole body is read into memory. IOException and
        // InterruptedException reach the caller unwrapped.
        val httpResponse = httpClient.send(httpRequest.build(), BodyHandlers.ofByteArray())
        val headers = Headers()
        // Only the first value of each response header is kept, so a header that arrives several
        // times reaches the deserializer with a single value.
        httpResponse.headers().map().forEach { (name, values) -> values.firstOrNull()?.let { headers[name] = it } }
        // An empty body becomes null, so the deserializer sees null rather than a zero-length
        // array.
        val payload = httpResponse.body().takeIf { it.isNotEmpty() }
        // The status code is not checked here. Choosing between returning a result and throwing is
        // left entirely to the deserializer.
        val response = HttpResponse(HttpStatusCode(httpResponse.statusCode()), headers, HttpBody.fromBytes(payload))
        // The payload is passed separately from the response body, along with the original request
        // wrapped in the HttpCall.
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }
}
