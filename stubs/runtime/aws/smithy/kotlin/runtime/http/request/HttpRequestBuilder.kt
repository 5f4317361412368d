// Stand-in for the runtime library's request builder: method, URL path and query, headers, body.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty
}

public inline fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.block()
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: ParametersBuilder = ParametersBuilder()

    /**
     * The encoded path, then '?' and the encoded query when there is one.
     */
    public val encodedPathAndQuery: String
        get() = path.encoded + parameters.encoded.joinToString("&", prefix = if (parameters.encoded.isEmpty()) "" else "?") { "${it.first}=${it.second}" }

    public class PathBuilder {
        private val segments = mutableListOf<String>()

        public var encoded: String
            get() = segments.joinToString("/", prefix = "/")
            set(value) {
                segments.clear()
                segments.addAll(value.removePrefix("/").split("/"))
            }

        public fun encodedSegments(block: MutableList<String>.() -> Unit) {
            segments.block()
        }
    }

    public class ParametersBuilder {
        public val encoded: MutableList<Pair<String, String>> = mutableListOf()

        /**
         * Takes decoded names and values, and stores them encoded with encoding.
         */
        public fun decodedParameters(encoding: PercentEncoding, block: Decoded.() -> Unit) {
            Decoded(encoding).block()
        }

        public inner class Decoded(private val encoding: PercentEncoding) {
            public fun add(name: String, value: String) {
                encoded.add(encoding.encode(name) to encoding.encode(value))
            }
        }
    }
}
