/*
 * Sealed state types for wire transfer screens: a balance that is loaded or empty, a session
 * result that is loaded, unavailable, failed or idle, and a session state with only a loaded case.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.value.model.AccountBalance

object TransferStates {

    sealed class BalanceState {
        data class Loaded(val accountBalance: AccountBalance): BalanceState()
        object Empty: BalanceState()
    }

    sealed class SessionResult {
        data class Loaded(val wireTransferSession: WireTransferSession): SessionResult()
        /**
         * Unavailable still carries the session, unlike Error, which holds only a message.
         */
        data class Unavailable(val wireTransferSession: WireTransferSession): SessionResult()
        data class Error(val message: String): SessionResult()
        object Idle: SessionResult()

    }

    sealed class SessionState {
        data class Loaded(val wireTransferSession: WireTransferSession): SessionState()

    }
}
