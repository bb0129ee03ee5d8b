/*
 * Builds the activity's BankInfoWithdrawal by pairing the receiver activity with the host
 * AppCompatActivity, the logged user and the bank model.
 */
package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoClientItauModel
import br.com.daldadex.feature.wire.transfer.app.bank.view.BankInfoActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

fun BankInfoActivity.createWithdrawalValue(
  appCompatActivity: AppCompatActivity,
  userLogged: LoggedWireTransferUser,
  bank: BankInfoClientItauModel,
): BankInfoWithdrawal {
    // The receiver becomes the bankActivity argument, separate from appCompatActivity.
    val bankInfoModule = BankInfoWithdrawalImpl(appCompatActivity, this, userLogged, bank)

    return bankInfoModule
}
