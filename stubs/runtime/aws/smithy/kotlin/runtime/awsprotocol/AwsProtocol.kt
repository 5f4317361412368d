// Stand-in for the runtime library's error helpers of the JSON protocol.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/**
 * The error code and message read off an error response.
 */
public data class ErrorDetails(val code: String?, val message: String?)

/**
 * The same response, with the body that was already read put back.
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

/**
 * Stores the error code and the response's request id on a service exception.
 */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception is ServiceException) {
        exception.errorCode = errorDetails?.code
        exception.requestId = response.headers["x-amzn-RequestId"]
    }
}
