// Stand-in for the runtime library's operation context: handed to every (de)serializer, read by none.
package aws.smithy.kotlin.runtime.operation

/**
 * Empty here; the library's context carries per-operation attributes.
 */
public class ExecutionContext
