/*
 * Empty response value with no fields, created through the companion invoke, which applies a block
 * to a fresh Builder and builds. Because it carries no data, any two instances are equal and share
 * one hash code. toString always prints the class name followed by empty parentheses.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteConnectInstanceIntegrationResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteConnectInstanceIntegrationResponse = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("DeleteConnectInstanceIntegrationResponse(")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // Every instance returns the hash code of its class, which keeps hashCode consistent with
        // equals treating all instances as alike.
        return this::class.hashCode()
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteConnectInstanceIntegrationResponse

        // There are no fields to compare, so any instance of this class equals any other.
        return true
    }

    /**
     * DSL builder for [DeleteConnectInstanceIntegrationResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connectcampaignsv2.model.DeleteConnectInstanceIntegrationResponse) : this()

        @PublishedApi
        internal fun build(): DeleteConnectInstanceIntegrationResponse = DeleteConnectInstanceIntegrationResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
