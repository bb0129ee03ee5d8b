package o

import android.content.Context
import br.com.daldadex.business.pf.receipt.details.commons.model.ReceiptDetailsUser
import timber.log.Timber

/**
 * Stand-in for the receipt-details module's entry (its screen, activity_receipt_details, is not in
 * this tree): it opens no screen; it logs the receipt that would open.
 */
class ReceiptDetailsNavigator {
    class ReceiptSender(
        private val context: Context,
        private val user: ReceiptDetailsUser,
        private val type: String,
        private val id: String
    ) {
        fun send() {
            Timber.i("receipt %s of type %s", id, type)
        }
    }
}
