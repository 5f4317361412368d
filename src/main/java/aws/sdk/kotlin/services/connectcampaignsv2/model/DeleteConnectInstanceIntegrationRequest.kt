/*
 * Immutable request value holding a nullable Connect instance id and a nullable integration
 * identifier. Callers create it through the companion invoke, which runs a DSL block on a fresh
 * Builder and then calls build. copy instead seeds a Builder from an existing instance, so a block
 * only needs to change some fields. The private constructor reads both values from the builder
 * once, so reassigning builder fields afterwards does not change a built object. equals, hashCode
 * and toString all cover the same two fields.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to delete an integration for an Amazon Connect instance.
 */
public class DeleteConnectInstanceIntegrationRequest private constructor(builder: Builder) {
    /**
     * Connect instance identifier.
     */
    public val connectInstanceId: kotlin.String? = builder.connectInstanceId
    /**
     * Integration identifier.
     */
    public val integrationIdentifier: aws.sdk.kotlin.services.connectcampaignsv2.model.IntegrationIdentifier? = builder.integrationIdentifier

    public companion object {
        /**
         * Both fields start as null, so any field the block leaves unset stays null in the built
         * request.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteConnectInstanceIntegrationRequest = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("DeleteConnectInstanceIntegrationRequest(")
        // The trailing comma separates this field from the last one, giving output such as
        // DeleteConnectInstanceIntegrationRequest(connectInstanceId=abc,integrationIdentifier=null).
        append("connectInstanceId=$connectInstanceId,")
        append("integrationIdentifier=$integrationIdentifier")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so an instance with both fields null hashes to 0. With field
        // hashes 2 and 5, the result is 31*2+5 = 67.
        var result = connectInstanceId?.hashCode() ?: 0
        result = 31 * result + (integrationIdentifier?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and every other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as DeleteConnectInstanceIntegrationRequest

        if (connectInstanceId != other.connectInstanceId) return false
        if (integrationIdentifier != other.integrationIdentifier) return false

        return true
    }

    /**
     * The new Builder starts from this instance's values, so an empty block yields an equal but
     * separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteConnectInstanceIntegrationRequest = Builder(this).apply(block).build()

    /**
     * DSL builder for [DeleteConnectInstanceIntegrationRequest]
     */
    @SdkDsl
    public class Builder {
        /**
         * Connect instance identifier.
         */
        public var connectInstanceId: kotlin.String? = null

        /**
         * Integration identifier.
         */
        public var integrationIdentifier: aws.sdk.kotlin.services.connectcampaignsv2.model.IntegrationIdentifier? = null

        @PublishedApi
        internal constructor()

        // Because copy is a public inline function, the internal members it calls must be
        // @PublishedApi to be reachable from inlined call sites.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteConnectInstanceIntegrationRequest) : this() {
            connectInstanceId = x.connectInstanceId
            integrationIdentifier = x.integrationIdentifier
        }

        @PublishedApi
        internal fun build(): DeleteConnectInstanceIntegrationRequest = DeleteConnectInstanceIntegrationRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
