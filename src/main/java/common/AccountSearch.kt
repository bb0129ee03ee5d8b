package common

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoClientItauModel

/** Where the bank-info step's account check leads. */
object AccountSearch {
    sealed class Result {
        /** The account is the bank's own client's: the client the bank looked up. */
        data class ItauClient(val client: BankInfoClientItauModel) : Result()

        /** An account at another bank, handed on as typed. */
        data class OtherBank(val account: BankInfoAccountModel) : Result()

        /** A session already made, then whether the step ends. */
        data class Combined(val current: WireTransferSession, val next: Boolean) : Result()
    }
}
