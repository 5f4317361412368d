// Stand-in for the runtime library's timestamp formats: only the one the client writes.
package aws.smithy.kotlin.runtime.time

/**
 * The library's enum also has EPOCH_SECONDS and RFC_5322.
 */
public enum class TimestampFormat {
    ISO_8601,
}
