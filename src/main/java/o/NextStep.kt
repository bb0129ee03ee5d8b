/*
 * Models the next destination as a sealed set of three cases, each carrying its own data, so a
 * when over Destination can cover every case without an else branch.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoClientItauModel

object NextStep {
    sealed class Destination {
        data class NextBankItau(val client: BankInfoClientItauModel) : Destination()
        data class NextBankOthers(val client: BankInfoAccountModel) : Destination()
        data class NextPaymentMethod(val session: WireTransferSession, val saveContact: Boolean) : Destination()
    }
}
