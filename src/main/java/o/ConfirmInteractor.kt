/*
 * Suspending contract confirming a barcode payment for a user with given parameters.
 */
package o

import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser

interface ConfirmInteractor {
    suspend fun confirm(user:BarcodePaymentUser, applicable: ConfirmParams):ConfirmResult.Response
}
