// Stand-in for the campaigns web service, for local runs and tests: an HTTP server on loopback that
// keeps campaigns and per-instance settings in memory.
package stubs.service

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.util.UUID

class CampaignsStandInService(port: Int = 0) {
    private class ApiError(val status: Int, val code: String, message: String) : RuntimeException(message)

    private class Campaign(val node: ObjectNode, var state: String = "Running") {
        val outboundRequests = mutableListOf<ObjectNode>()
    }

    private class Instance {
        var limits: JsonNode? = null
        val integrations = mutableSetOf<String>()
    }

    private val mapper = ObjectMapper().enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS)
    private val campaigns = LinkedHashMap<String, Campaign>()
    private val instances = HashMap<String, Instance>()
    private var server: HttpServer? = null

    var port: Int = port
        private set

    fun start(): CampaignsStandInService {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        port = s.address.port
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange): Unit = synchronized(this) {
        try {
            var status = 200
            val headers = ex.responseHeaders
            val answer: JsonNode = try {
                route(ex.requestMethod, ex.requestURI.rawPath, ex.requestURI.rawQuery, ex.requestBody.readBytes())
            } catch (e: ApiError) {
                status = e.status
                headers.add("x-amzn-ErrorType", e.code)
                mapper.createObjectNode().put("message", e.message)
            } catch (e: Exception) {
                status = 500
                headers.add("x-amzn-ErrorType", "InternalServerException")
                mapper.createObjectNode().put("message", e.toString())
            }
            val bytes = mapper.writeValueAsBytes(answer)
            headers.add("x-amzn-RequestId", UUID.randomUUID().toString())
            headers.add("Content-Type", "application/json")
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.write(bytes)
        } finally {
            ex.close()
        }
    }

    private fun route(method: String, rawPath: String, rawQuery: String?, raw: ByteArray): JsonNode {
        // Split the raw path first, then decode each segment, so an encoded '/' stays inside its label.
        val seg = rawPath.removePrefix("/").split('/').map(::decode)
        val query = rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }
        val body = parseBody(raw)
        val id = seg.getOrElse(2) { "" }
        val shape = "$method /" + seg.mapIndexed { i, s -> if (i == 2) "{}" else s }.joinToString("/")
        val out = mapper.createObjectNode()
        when (shape) {
            "PUT /v2/campaigns" -> {
                text(body, "name")
                val instanceId = text(body, "connectInstanceId")
                val newId = UUID.randomUUID().toString()
                // This ARN is made up locally. The service's campaign ARNs carry the aws
                // partition, a region and an account.
                val arn = "arn:stand-in:campaigns:local:campaign/$newId"
                campaigns[newId] = Campaign(body.deepCopy().put("id", newId).put("arn", arn))
                instance(instanceId)
                out.put("id", newId).put("arn", arn)
            }
            "GET /v2/campaigns" -> {
                // Every stored campaign comes back in one response, with no nextToken. The service
                // pages ListCampaigns results instead.
                val list = out.putArray("campaignSummaryList")
                for (c in campaigns.values) {
                    val summary = list.addObject()
                    for (k in SUMMARY_MEMBERS) if (c.node.hasNonNull(k)) summary.replace(k, c.node.get(k))
                    val config = c.node.path("channelSubtypeConfig")
                    val subtypes = summary.putArray("channelSubtypes")
                    for ((wire, member) in SUBTYPES) if (config.hasNonNull(member)) subtypes.add(wire)
                }
            }
            "GET /v2/campaigns/{}" -> out.replace("campaign", campaign(id).node)
            "DELETE /v2/campaigns/{}" -> {
                campaign(id)
                campaigns.remove(id)
            }
            "POST /v2/campaigns/{}/pause" -> {
                val c = campaign(id)
                if (c.state != "Running") {
                    throw ApiError(409, "InvalidCampaignStateException", "Campaign $id is ${c.state}, not Running")
                }
                c.state = "Paused"
            }
            "POST /v2/campaigns-state" -> {
                val ids = body.get("campaignIds") as? ArrayNode ?: throw invalid("campaignIds required")
                val ok = out.putArray("successfulRequests")
                val failed = out.putArray("failedRequests")
                for (n in ids) {
                    val c = campaigns[n.asText()]
                    if (c != null) ok.addObject().put("campaignId", n.asText()).put("state", c.state)
                    else failed.addObject().put("campaignId", n.asText()).put("failureCode", "ResourceNotFound")
                }
            }
            "POST /v2/campaigns/{}/name", "POST /v2/campaigns/{}/schedule", "POST /v2/campaigns/{}/source" -> {
                val member = seg[3]
                val value = required(body, member)
                campaign(id).node.replace(member, value)
            }
            "DELETE /v2/campaigns/{}/communication-limits" -> {
                if (query["config"] != "ALL_CHANNEL_SUBTYPES") throw invalid("config must be ALL_CHANNEL_SUBTYPES")
                campaign(id).node.remove("communicationLimitsOverride")
            }
            "DELETE /v2/campaigns/{}/communication-time" -> {
                val member = query["config"]?.let { SUBTYPES[it] }
                    ?: throw invalid("config must be one of ${SUBTYPES.keys}")
                (campaign(id).node.get("communicationTimeConfig") as? ObjectNode)?.remove(member)
            }
            "PUT /v2/campaigns/{}/outbound-requests" -> {
                val requests = body.get("outboundRequests") as? ArrayNode ?: throw invalid("outboundRequests required")
                val c = campaign(id)
                val failed = out.putArray("failedRequests")
                val ok = out.putArray("successfulRequests")
                val now = Instant.now()
                for (r in requests) {
                    val token = r.path("clientToken").textValue()
                    val expires = runCatching { Instant.parse(r.path("expirationTime").asText()) }.getOrNull()
                    if (!r.hasNonNull("channelSubtypeParameters") || expires == null || !expires.isAfter(now)) {
                        failed.addObject().put("clientToken", token).put("failureCode", "InvalidInput")
                    } else {
                        val requestId = UUID.randomUUID().toString()
                        c.outboundRequests += r.deepCopy<ObjectNode>().put("id", requestId)
                        ok.addObject().put("clientToken", token).put("id", requestId)
                    }
                }
            }
            "PUT /v2/connect-instance/{}/communication-limits" -> {
                val config = required(body, "communicationLimitsConfig")
                instance(id).limits = config
            }
            "DELETE /v2/connect-instance/{}/config" -> {
                val policy = query["campaignDeletionPolicy"]
                if (policy != null && policy != "DELETE_ALL" && policy != "RETAIN_ALL") {
                    throw invalid("campaignDeletionPolicy must be DELETE_ALL or RETAIN_ALL")
                }
                knownInstance(id)
                if (policy == "DELETE_ALL") campaigns.values.removeIf { it.node.path("connectInstanceId").asText() == id }
                instances.remove(id)
            }
            "PUT /v2/connect-instance/{}/integrations" -> {
                val config = mapper.writeValueAsString(required(body, "integrationConfig"))
                instance(id).integrations += config
            }
            "POST /v2/connect-instance/{}/integrations/delete" -> {
                val identifier = mapper.writeValueAsString(required(body, "integrationIdentifier"))
                if (instances[id]?.integrations?.remove(identifier) != true) {
                    throw ApiError(404, NOT_FOUND, "Instance $id has no integration $identifier")
                }
            }
            "DELETE /v2/connect-instance/{}/onboarding" -> knownInstance(id)
            else -> throw ApiError(404, NOT_FOUND, "No route for $method $rawPath")
        }
        return out
    }

    private fun campaign(id: String): Campaign = campaigns[id] ?: throw ApiError(404, NOT_FOUND, "Campaign $id not found")

    private fun instance(id: String): Instance = instances.getOrPut(id) { Instance() }

    private fun knownInstance(id: String) = instances[id] ?: throw ApiError(404, NOT_FOUND, "Instance $id not found")

    private fun invalid(message: String) = ApiError(400, "ValidationException", message)

    private fun required(body: ObjectNode, name: String): JsonNode =
        body.get(name)?.takeUnless { it.isNull } ?: throw invalid("$name required")

    private fun text(body: ObjectNode, name: String): String =
        required(body, name).textValue() ?: throw invalid("$name must be a string")

    private fun parseBody(raw: ByteArray): ObjectNode {
        if (String(raw, Charsets.UTF_8).isBlank()) return mapper.createObjectNode()
        val node = try { mapper.readTree(raw) } catch (e: Exception) { throw invalid("Body is not valid JSON") }
        return node as? ObjectNode ?: throw invalid("Body must be a JSON object")
    }

    // Percent-decoding of %XX only: unlike form decoding, '+' stays '+'.
    private fun decode(s: String): String {
        val out = ByteArrayOutputStream()
        var i = 0
        while (i < s.length) {
            val hex = if (s[i] == '%' && i + 3 <= s.length) s.substring(i + 1, i + 3) else null
            if (hex != null && hex.all { Character.digit(it, 16) >= 0 }) {
                out.write(hex.toInt(16))
                i += 3
            } else {
                val cp = s.codePointAt(i)
                out.write(String(Character.toChars(cp)).toByteArray(Charsets.UTF_8))
                i += Character.charCount(cp)
            }
        }
        return String(out.toByteArray(), Charsets.UTF_8)
    }

    private companion object {
        const val NOT_FOUND = "ResourceNotFoundException"
        val SUBTYPES = linkedMapOf("TELEPHONY" to "telephony", "SMS" to "sms", "EMAIL" to "email", "WHATSAPP" to "whatsApp")
        val SUMMARY_MEMBERS = listOf("arn", "id", "name", "connectInstanceId", "connectCampaignFlowArn", "schedule", "type")
    }
}

fun main(args: Array<String>) {
    val service = CampaignsStandInService(args.firstOrNull()?.toInt() ?: 8080).start()
    println("http://${InetAddress.getLoopbackAddress().hostAddress}:${service.port}")
    Thread.currentThread().join()
}
