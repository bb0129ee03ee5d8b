/*
 * Supplies the view model provider with an AccountDataViewModel bound to the given account id,
 * whatever class is requested.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AccountViewModelFactory2(
    private val accountId: String
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AccountDataViewModel(accountId) as T
    }
}
