/*
 * Declares a check of whether a named service is allowed and a suspending fetch of barcode user
 * data.
 */
package app

import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser

interface BarcodePaymentRepository {

    fun isAllowed(serviceName: String): Boolean

    suspend fun getBarcodeUserData(barcodePaymentUser: BarcodePaymentUser, serviceId: String):
        BarcodeUserResponse.Payload

}
