/*
 * Declares five suspending data operations for the transfer flow: two lookups that turn three
 * strings plus a BankItemModel into bank models, a list loader, and two calls that create or
 * update a WireTransferSession.
 */
package o

import br.com.daldadex.feature.banks.app.list.model.BankItemModel
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoClientItauModel
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoItiModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

interface ITCategoryUpdateInnerCategory {
    suspend fun loadBankInfo(
        p0: String,
        p1: String,
        p2: String,
        p3: BankItemModel
    ): BankInfoAccountModel

    /**
     * Takes a WireTransferPopulate and the current session and returns a WireTransferSession.
     */
    suspend fun updateSession(
        p0: WireTransferPopulate,
        p1: WireTransferSession
    ): WireTransferSession

    suspend fun loadItiBanks(): List<BankInfoItiModel>

    /**
     * Builds a session from the logged user, a client model and a PixWCDebitedOrCredited value.
     */
    suspend fun loadSession(
        p0: LoggedWireTransferUser,
        p1: BankInfoClientItauModel,
        p2: PixWCDebitedOrCredited
    ): WireTransferSession

    suspend fun loadClientItau(
        p0: String,
        p1: String,
        p2: String,
        p3: BankItemModel
    ): BankInfoClientItauModel
}
