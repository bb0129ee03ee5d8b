package o

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.ittimeline.model.timeline.AccountDetail

class AccountDetailRepository(private val clicked: StatementApi) {

    // Switches to the context given by FlexItem and calls the service there.
    suspend fun fetchAccountDetail(
        statementsEnabled: String, ratePlan: String
    ): CreditCardListResult<AccountDetail> =
        withContext(Dispatchers.IO) {
            clicked.PasswordRecoveryOfflineParameters(statementsEnabled, ratePlan)
        }
}
