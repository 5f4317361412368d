/*
 * Exception built like the other model errors. The builder's message goes to the
 * ConnectCampaignsV2Exception constructor, and the error type string becomes a separate property.
 * Both stay null unless the caller's block sets them.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ValidationException private constructor(builder: Builder) : ConnectCampaignsV2Exception(builder.message) {
    public val xAmzErrorType: String? = builder.xAmzErrorType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ValidationException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null
        public var xAmzErrorType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        /**
         * There is nothing to default, so this is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
