/*
 * Describes one outbound request with a required client token, a required expiration time and
 * optional channel subtype parameters, built through a Builder DSL. The constructor throws
 * IllegalArgumentException when either required field is still null at build time.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.time.Instant

public class OutboundRequest private constructor(builder: Builder) {
    public val clientToken: String = requireNotNull(builder.clientToken) { "A non-null value must be provided for clientToken" }
    public val expirationTime: Instant = requireNotNull(builder.expirationTime) { "A non-null value must be provided for expirationTime" }
    public val channelSubtypeParameters: ChannelSubtypeParameters? = builder.channelSubtypeParameters

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OutboundRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var expirationTime: Instant? = null
        public var channelSubtypeParameters: ChannelSubtypeParameters? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutboundRequest = OutboundRequest(this)

        /**
         * Fills a null clientToken with an empty string and a null expirationTime with
         * Instant.EPOCH, so a later build() passes both requireNotNull checks. Values that were
         * already set are kept.
         */
        internal fun correctErrors(): Builder {
            if (clientToken == null) clientToken = ""
            if (expirationTime == null) expirationTime = Instant.EPOCH
            return this
        }
    }
}
