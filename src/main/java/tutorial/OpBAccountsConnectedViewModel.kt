package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.sdk.android.core.BackendClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AccountItem
import o.AccountListBuilder
import o.FinancialApi

/**
 * The account connections sheet's view model: the customer's connected accounts from the bank
 * (getExtratoPFMProdutos, listed by o.AccountListBuilder); a failed call closes the sheet.
 */
class OpBAccountsConnectedViewModel(
    private val api: FinancialApi = BackendClient.api(FinancialApi::class.java),
    private val listBuilder: AccountListBuilder = AccountListBuilder()
) : ViewModel() {

    private val job = Job()
    private val state = MutableLiveData<AccountsConnectedState>()

    fun accounts(): LiveData<AccountsConnectedState> = state

    fun loadAccounts() {
        CoroutineScope(Dispatchers.Main + job).launch {
            try {
                val response = withContext(Dispatchers.IO) { api.getOpBPFMProducts() }
                state.value = AccountsConnectedState.Loaded(
                    listBuilder.accountItems(response)
                        .filterIsInstance<AccountItem.ConnectedAccount>()
                        .map { ConnectedAccountItem.Account(it.getAccount()) }
                )
            } catch (exception: Exception) {
                state.value = AccountsConnectedState.Dismiss
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
