/*
 * Builds the action callbacks and navigation helpers for BankInfoActivity, each forwarding to
 * BankInfoNavigator. The two BankInfoActions variants differ only in what follows the navigator
 * call: createActions finishes the activity on confirm or cancel and calls retry on retry, while
 * createNavigationActions keeps the activity open and calls proceed on retry. The remaining
 * helpers pass user, bank and bundle data on to navigator calls.
 */
package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.banks.app.list.model.BankItemModel
import br.com.daldadex.feature.wire.transfer.app.bank.view.BankInfoActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

fun BankInfoActivity.createActions(
  appCompatActivity: AppCompatActivity
): BankInfoActions = object : BankInfoActions {
  override fun onConfirm() {
    BankInfoNavigator.onActionConfirm(appCompatActivity)
    // The navigator call runs before finish, so it happens while the activity is still open.
    this@createActions.finish()
  }

  override fun onCancel() {
    BankInfoNavigator.onActionCancel(appCompatActivity)
    this@createActions.finish()
  }

  override fun onRetry() {
    BankInfoNavigator.onActionRetry(appCompatActivity)
    this@createActions.retry()
  }
}

fun BankInfoActivity.createNavigationActions(
  appCompatActivity: AppCompatActivity
): BankInfoActions = object : BankInfoActions {
  // Unlike createActions, confirm and cancel here leave the activity open.
  override fun onConfirm() {
    BankInfoNavigator.onActionConfirm(appCompatActivity)
  }

  override fun onCancel() {
    BankInfoNavigator.onActionCancel(appCompatActivity)
  }

  override fun onRetry() {
    BankInfoNavigator.onActionRetry(appCompatActivity)
    // Retry moves forward through proceed, the same call the continue click makes.
    this@createNavigationActions.proceed()
  }
}

fun BankInfoActivity.openUserScreen(user: LoggedWireTransferUser) {
    // The bank passed on is whatever bankItem() returns at call time.
    BankInfoNavigator.navigateToUser(
        this,
        user,
        bankItem()
    )
}

fun BankInfoActivity.openBank(
    user: LoggedWireTransferUser,
    bank: BankItemModel,
    image: String,
) {

    BankInfoNavigator.navigateToBank(this, user, bank, image)
}

fun BankInfoActivity.openHome() {
  BankInfoNavigator.navigateToHome(this)
}

fun BankInfoActivity.openReference(
  user: String,
  loggedWireTransferUser: LoggedWireTransferUser
) {
    // The bundle built from the user string is the only extra data the reference screen receives.
    val bundle: Bundle = BankInfoNavigator.createBundle(this, user)
    BankInfoNavigator.navigateToReference(this, loggedWireTransferUser, bundle)
}

fun BankInfoActivity.setLoading(loading: Boolean) {
    BankInfoNavigator.showLoading(this, loading)
}
