package shared

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.value.model.AccountBalance

/** What the wire transfer's value step's work ends in. */
object ValueResult {
    sealed class BalanceResult {
        data class Success(val balance: AccountBalance) : BalanceResult()
        object Failure : BalanceResult()
    }

    /** The typed value checked: within the balance, above it (the account's limit may cover it), refused. */
    sealed class ValidationResult {
        data class Valid(val data: Double) : ValidationResult()
        data class Warning(val data: Double) : ValidationResult()
        data class Error(val message: String) : ValidationResult()
        object Finish : ValidationResult()
    }

    sealed class SessionResult {
        data class Created(val session: WireTransferSession) : SessionResult()
    }
}
