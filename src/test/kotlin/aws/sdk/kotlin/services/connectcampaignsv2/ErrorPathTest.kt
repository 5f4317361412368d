/*
 * Drives DeleteCampaignOperationDeserializer directly with hand-built error responses, without any
 * server, to check how an error becomes an exception. deleteAnswer builds a call with the given
 * status, an optional x-amzn-ErrorType header and a fixed request id, and passes the body in as
 * the already-read payload. The tests then check the exception's type, message, code and request
 * id.
 */
package aws.sdk.kotlin.services.connectcampaignsv2

import aws.sdk.kotlin.services.connectcampaignsv2.model.ConnectCampaignsV2Exception
import aws.sdk.kotlin.services.connectcampaignsv2.model.ResourceNotFoundException
import aws.sdk.kotlin.services.connectcampaignsv2.serde.DeleteCampaignOperationDeserializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotNull

class ErrorPathTest {
    private fun deleteAnswer(status: Int, body: String, errorType: String?): Throwable {
        val headers = Headers()
        errorType?.let { headers["x-amzn-ErrorType"] = it }
        headers["x-amzn-RequestId"] = "request-1"
        // The body text goes in as the payload argument, and the response itself carries an empty
        // body.
        val call = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status), headers, HttpBody.Empty))
        return assertFailsWith<ConnectCampaignsV2Exception> {
            DeleteCampaignOperationDeserializer().deserialize(ExecutionContext(), call, body.encodeToByteArray())
        }
    }

    @Test
    fun knownCodeGivesTypedExceptionWithCodeAndRequestId() {
        val e = assertIs<ResourceNotFoundException>(deleteAnswer(404, """{"message":"no such campaign"}""", "ResourceNotFoundException"))
        // The code appears both as xAmzErrorType and as errorCode, and the request id comes from
        // the x-amzn-RequestId header.
        assertEquals(listOf("no such campaign", "ResourceNotFoundException", "ResourceNotFoundException", "request-1"), listOf(e.message, e.xAmzErrorType, e.errorCode, e.requestId))
    }

    @Test
    fun unknownCodeGivesServiceExceptionWithServerMessage() {
        val e = deleteAnswer(400, """{"message":"new kind of error"}""", "BrandNewException")
        // An unknown code still gives the base service exception, not a subclass, and keeps the
        // code.
        assertEquals(ConnectCampaignsV2Exception::class, e::class)
        assertEquals("new kind of error", e.message)
        assertEquals("BrandNewException", (e as ConnectCampaignsV2Exception).errorCode)
    }

    @Test
    fun bodyThatIsNotJsonGivesParseFailure() {
        // With no error-type header and a body that isn't JSON, the parse failure is reported with
        // its cause kept.
        val e = deleteAnswer(502, "<html>Bad gateway</html>", null)
        assertEquals("Failed to parse response as 'restJson1' error", e.message)
        assertNotNull(e.cause)
    }
}
