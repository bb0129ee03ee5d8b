/*
 * Handles withdrawal state callbacks by forwarding each to BankInfoNavigator with the host
 * activity. Only onUpdate also changes the screen, by updating the activity's operation indicator.
 * onSuccess is the only callback that passes the user and bank model along.
 */
package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoClientItauModel
import br.com.daldadex.feature.wire.transfer.app.bank.view.BankInfoActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

class BankInfoWithdrawalImpl internal constructor(
  private val activity: AppCompatActivity,
  private val bankActivity: BankInfoActivity,
  private val user: LoggedWireTransferUser,
  private val model: BankInfoClientItauModel,
) : BankInfoWithdrawal {

  override fun onUpdate(
    moveAccounts: Boolean,
    credited: PixWCDebitedOrCredited
  ) {
    BankInfoNavigator.onWithdrawalUpdate(activity)
    // Skipped when operationIndicator() returns null, and the arguments go in the order user,
    // credited, moveAccounts, which differs from this callback's order.
    bankActivity.operationIndicator()?.update(user, credited, moveAccounts)
  }

  override fun onPending() {
    BankInfoNavigator.onWithdrawalPending(activity)
  }

  override fun onFailure() {
    BankInfoNavigator.onWithdrawalFailure(activity)
  }

  override fun onSuccess() {
    BankInfoNavigator.onWithdrawalSuccess(activity, user, model)
  }

  override fun onCancel() {
    BankInfoNavigator.onWithdrawalCancel(activity)
  }

}
