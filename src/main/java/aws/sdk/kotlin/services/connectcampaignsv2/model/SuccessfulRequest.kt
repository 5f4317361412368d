/*
 * Records a client token and an id as two nullable, read-only values. invoke fills them by running
 * the caller's block on a new Builder, and build copies the fields in. Equality is object
 * identity.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SuccessfulRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SuccessfulRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SuccessfulRequest = SuccessfulRequest(this)

        /**
         * Returns this untouched because neither field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
