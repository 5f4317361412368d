// Stand-in for the runtime library the client imports: written here from its callers, with only the members they use.
package aws.smithy.kotlin.runtime

/**
 * Marks the DSL builders, so a nested builder block can't reach the members of an outer one.
 */
@DslMarker
public annotation class SdkDsl

/**
 * Base of every error a service answers with. The error code and request id are filled in from the
 * response after the exception is built.
 */
public open class ServiceException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    public var errorCode: String? = null
    public var requestId: String? = null
}
