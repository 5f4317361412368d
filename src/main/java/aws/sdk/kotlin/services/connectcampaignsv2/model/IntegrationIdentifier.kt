package aws.sdk.kotlin.services.connectcampaignsv2.model

/**
 * Same shape as IntegrationConfig, but it is a separate type. Its CustomerProfilesDomainArn never
 * equals the one in IntegrationConfig, even for the same string.
 */
sealed class IntegrationIdentifier {
    data class CustomerProfilesDomainArn(val value: String) : IntegrationIdentifier()

    object SdkUnknown : IntegrationIdentifier()

    // Unwraps this instance as a [CustomerProfilesDomainArn] value if it is of that type, otherwise throws [ClassCastException]
    fun asCustomerProfilesDomainArn(): String = (this as CustomerProfilesDomainArn).value

    // Unwraps this instance as a [CustomerProfilesDomainArn] value if it is of that type, otherwise returns `null`
    fun asCustomerProfilesDomainArnOrNull(): String? = (this as? CustomerProfilesDomainArn)?.value
}
