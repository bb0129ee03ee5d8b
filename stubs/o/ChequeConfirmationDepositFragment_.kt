package o

import android.content.Context
import timber.log.Timber

/**
 * Stand-in for the lead module's entry (the credit opt-in lead sheet's next screen; no lead screen
 * is in this tree): it opens no screen, it logs the lead that would open.
 */
object ChequeConfirmationDepositFragment_ {
    @JvmStatic
    fun start(origin: String, title: String?, context: Context?) {
        Timber.i("lead %s: %s", origin, title)
    }
}
