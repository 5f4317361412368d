/*
 * Open base for this service's errors, so a single catch of this type covers every subclass.
 */
package aws.sdk.kotlin.services.connectcampaignsv2.model

import aws.smithy.kotlin.runtime.ServiceException

public open class ConnectCampaignsV2Exception : ServiceException {
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
