/*
 * Suspending contract for saving and loading a barcode payment user, each returning its own
 * BarcodePaymentResult case.
 */
package o

import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser

interface BarcodePaymentUserRepository {
    suspend fun saveUser(
        barcodePaymentUser: BarcodePaymentUser,
        item: String,
        code: String,
        hasInvoice: Boolean
    ): BarcodePaymentResult.UserSaved

    suspend fun loadUser(barcodePaymentUser: BarcodePaymentUser, item: BarcodePaymentQuery): BarcodePaymentResult.UserLoaded
}
