/*
 * Stores an optional default time zone string as an immutable value built through a Builder DSL,
 * with equals, hashCode and toString all based on that one field. The string is kept as given;
 * nothing here parses or checks it.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LocalTimeZoneConfig private constructor(builder: Builder) {
    public val defaultTimeZone: String? = builder.defaultTimeZone

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LocalTimeZoneConfig = Builder().apply(block).build()
    }

    /**
     * When the field is unset this prints LocalTimeZoneConfig(defaultTimeZone=null).
     */
    override fun toString(): String = buildString {
        append("LocalTimeZoneConfig(")
        append("defaultTimeZone=$defaultTimeZone")
        append(")")
    }

    override fun hashCode(): Int {
        // A null zone hashes to 0, the same as any other config whose zone is null.
        var result = defaultTimeZone?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LocalTimeZoneConfig

        if (defaultTimeZone != other.defaultTimeZone) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var defaultTimeZone: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LocalTimeZoneConfig = LocalTimeZoneConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
