package aws.sdk.kotlin.services.connectcampaignsv2.model

/**
 * CustomerProfilesDomainArn is a data class, so two instances with the same string are equal.
 * SdkUnknown is a single shared object.
 */
sealed class IntegrationConfig {
    data class CustomerProfilesDomainArn(val value: String) : IntegrationConfig()

    object SdkUnknown : IntegrationConfig()

    // Unwraps this instance as a [CustomerProfilesDomainArn] value if it is of that type, otherwise throws [ClassCastException]
    fun asCustomerProfilesDomainArn(): String = (this as CustomerProfilesDomainArn).value

    // Unwraps this instance as a [CustomerProfilesDomainArn] value if it is of that type, otherwise returns `null`
    fun asCustomerProfilesDomainArnOrNull(): String? = (this as? CustomerProfilesDomainArn)?.value
}
