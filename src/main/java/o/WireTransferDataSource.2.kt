/*
 * Suspending data source for wire transfers. One call loads an account from its number, bank, user
 * and the isMinhaConta flag. The other loads the debited or credited party for the logged-in user.
 */
package o

import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

internal interface WireTransferDataSource {

    suspend fun loadAccount(
        accountNumber: String,
        isMinhaConta: Boolean,
        bank: BankInfoAccountModel,
        wireUser: LoggedWireTransferUser
    ): setFontColor.GradientDnsDTO

    suspend fun loadDebitedOrCredited(
        wireUser: LoggedWireTransferUser,
        user: PixWCDebitedOrCredited,
        isMinhaConta: Boolean
    ): setFontColor.CardSelected
}
