package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel

/** The radio button of the account-type dialog that shows the account's type. */
sealed class AccountTypeState(val checked: Boolean) {
    class Account(checked: Boolean) : AccountTypeState(checked)
    class Savings(checked: Boolean) : AccountTypeState(checked)
    class Payment(checked: Boolean) : AccountTypeState(checked)
}

/** The grantee's account-type dialog: shows the selected account's type checked. */
class SelectAccountTypeViewModel : ViewModel() {
    val state = MutableLiveData<AccountTypeState>()

    fun setSelectedAccount(account: SelectedAccountModel) {
        state.value = when (account.bank.type) {
            AccountType.SAVINGS.code() -> AccountTypeState.Savings(true)
            AccountType.PAYMENT.code() -> AccountTypeState.Payment(true)
            else -> AccountTypeState.Account(true)
        }
    }
}

class SelectAccountTypeViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = SelectAccountTypeViewModel() as T
}
