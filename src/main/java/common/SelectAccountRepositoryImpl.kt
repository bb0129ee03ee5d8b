/*
 * Fetches PIX key, account list and account selection data from SelectAccountApi on the IO
 * dispatcher, then maps each response to a domain model with a new SelectAccountMapper.
 */
package common

import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.select.PixModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/***
 * Implementation of [SelectAccountRepository]
 */
internal
class SelectAccountRepositoryImpl(private val api: SelectAccountApi) : SelectAccountRepository {

    /***
     * Select PIX Key
     * @param pixKey [String]
     * @param itemModel [[BankDestinyModel]]
     * @see [PixModel]
     */
    override suspend fun selectPixKey(pixKey: String, itemModel: BankDestinyModel): PixModel {
        // The request is built inside withContext, so it is mapped on the IO thread. The response
        // is mapped after withContext returns, on the caller's dispatcher.
        val work = SelectAccountMapper()
        val response = withContext(Dispatchers.IO) {
            api.fetchPixKey(work.toPixKeyRequest(pixKey, itemModel))
        }
        return work.toPixModel(response)
    }

    /***
     * Load Accounts
     * @param keyVal [String]
     */
    override suspend fun loadAccounts(keyVal: String): List<AccountModel> {
        val work = SelectAccountMapper()
        // Errors thrown by the API call are not caught here, so they reach the caller of
        // loadAccounts.
        val response = withContext(Dispatchers.IO) {
            api.fetchAccounts(keyVal)
        }

        return work.toAccounts(response)
    }

    /***
     * Load Selection
     * @param clientIdentifier [String].
     */
    override suspend fun loadSelection(clientIdentifier: String): AccountSelectionModel {
        // Each method creates its own mapper, so the methods share no mapper state.
        val work = SelectAccountMapper()
        val response = withContext(Dispatchers.IO) {
            api.fetchSelection(clientIdentifier)
        }
        return work.toSelection(response)
    }
}
