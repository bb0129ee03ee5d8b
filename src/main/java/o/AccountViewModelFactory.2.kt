/*
 * Creates an AccountViewModel bound to the given account id for whatever class is requested, using
 * an unchecked cast.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AccountViewModelFactory(private val accountId: String) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = AccountViewModel(accountId)
        return viewModel as T
    }
}
