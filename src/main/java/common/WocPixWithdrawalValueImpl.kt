/*
 * Turns document-result events into DocumentNavigator calls. A result is tracked and then passed,
 * with the logged user and the draft flag, to the activity's result handler; a confirmation opens
 * the next step with the user and bank info; error, warning and cancel are only tracked.
 */
package common

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.document.view.DocumentActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

internal class WocPixWithdrawalValueImpl(private val appCompatActivity: AppCompatActivity,
                                         private val documentActivity: DocumentActivity,
                                         private val loggedUser: LoggedWireTransferUser,
                                         private val bankInfo: BankInfoAccountModel)
    : DocumentResultCallback {

    override fun onResult(hasDraft: Boolean, pixWCDebitedOrCredited: PixWCDebitedOrCredited) {
        DocumentNavigator.trackResultReceived(appCompatActivity)
        // If resultHandler() returns null the result is dropped after tracking. The draft flag
        // moves from first argument to last here.
        documentActivity.resultHandler()?.handleResult(loggedUser, pixWCDebitedOrCredited, hasDraft)
    }

    override fun onError() {
        DocumentNavigator.trackErrorShown(appCompatActivity)
    }

    override fun onWarning() {
        DocumentNavigator.trackWarningShown(appCompatActivity)
    }

    override fun onConfirm() {
        // This is the only event that navigates, and the only one that uses bankInfo.
        DocumentNavigator.openConfirmation(appCompatActivity, loggedUser, bankInfo)
    }

    override fun onCancel() {
        DocumentNavigator.trackCancelled(appCompatActivity)
    }
}
