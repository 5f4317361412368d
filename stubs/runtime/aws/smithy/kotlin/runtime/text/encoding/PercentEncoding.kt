// Stand-in for the runtime library's percent-encoding of URL parts.
package aws.smithy.kotlin.runtime.text.encoding

/**
 * Percent-encodes the UTF-8 bytes of a string, keeping only the characters this encoding allows.
 */
public class PercentEncoding private constructor(private val validChars: Set<Char>) {
    public fun encode(decoded: String): String = buildString {
        for (byte in decoded.encodeToByteArray()) {
            val code = byte.toInt() and 0xff
            if (code < 0x80 && code.toChar() in validChars) append(code.toChar()) else append("%%%02X".format(code))
        }
    }

    /**
     * The library defines more encodings than these two, Query among them.
     */
    public companion object {
        private val UNRESERVED = ('A'..'Z') + ('a'..'z') + ('0'..'9') + "-._~".toList()

        /**
         * A path: sub-delimiters, ':', '@' and '/' stay as they are.
         */
        public val Path: PercentEncoding = PercentEncoding((UNRESERVED + "!$&'()*+,;=:@/".toList()).toSet())

        /**
         * A label bound into one path segment or a query value: everything but the unreserved
         * characters is encoded, '/' included, so the value can't split the segment.
         */
        public val SmithyLabel: PercentEncoding = PercentEncoding(UNRESERVED.toSet())
    }
}
