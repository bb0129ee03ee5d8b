/*
 * Loads connected financial items through the injected loader on a coroutine bound to this view
 * model's job and publishes each outcome as an AccountsResult through read-only LiveData; clearing
 * the view model cancels that job.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

internal class AccountsConnectedViewModel(
    private val accountsConnectedUseCase: FinancialItemsLoader
) : ViewModel() {

    private val accountsState = MutableLiveData<AccountsResult>()
    /**
     * Exposed as the read-only type so only this class can set values.
     */
    val accounts = accountsState as LiveData<AccountsResult>

    private val viewModelJob = createViewModelJob()
    private val viewModelContext = mainDispatcher() + viewModelJob

    fun loadAccounts() {
        // Each call launches a new coroutine, so overlapping calls can finish in any order and the
        // last one to finish sets the value.
        CoroutineScope(viewModelContext).launch {
            try {
                val result = accountsConnectedUseCase.load()
                accountsState.value = AccountsResult.Loaded(result)
            } catch (e: Exception) {
                // Any exception from load becomes a Failed result instead of escaping the
                // coroutine.
                accountsState.value = AccountsResult.Failed(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any coroutine started by loadAccounts that is still running on the shared
        // context.
        viewModelContext.cancel()
    }
}
