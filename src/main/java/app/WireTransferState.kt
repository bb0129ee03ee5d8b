/*
 * Groups sealed state types for a wire transfer flow. Phase and Status are two-value flags.
 * ErrorState separates a loaded or unavailable session from a failure carrying an exception.
 * CardState is Idle or Loaded with an account balance.
 */
package app

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.value.model.AccountBalance
import br.com.daldadex.feature.wire.transfer.commons.exception.WireTransferException

object WireTransferState {
    sealed class Phase {
        object Inactive : Phase()
        object Active : Phase()
    }

    sealed class DataState {
        data class Loaded(val wireTransferSession: WireTransferSession) :
            DataState()
    }

    sealed class ErrorState {
        data class Loaded(val wireTransferSession: WireTransferSession) :
            ErrorState()

        data class Unavailable(val wireTransferSession: WireTransferSession) :
            ErrorState()

        data class Error(val wireTransferException: WireTransferException) :
            ErrorState()
    }

    sealed class Status {
        object Idle : Status()
        object Loading : Status()
    }

    sealed class CardState {
        object Idle : CardState()
        data class Loaded(val accountBalance: AccountBalance) :
            CardState()
    }
}
