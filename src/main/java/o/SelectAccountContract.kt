/*
 * Defines the sealed value types an account-selection flow uses: states to render, navigation
 * targets, account lists and user events. Because each hierarchy is sealed, a `when` over it can
 * be exhaustive without an else branch. The types only carry values; no shared state or call order
 * is set here.
 */
package o

import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.select.PixModel

object SelectAccountContract {

    sealed class ViewState{

        data class ConflictDialog(val pixModel: PixModel, val contactId: String, val bankId: String): ViewState()
        data class DisplaySelectedAccount(val selectedAccount: SelectedAccountModel): ViewState()
        data class LoadNameHeader(val name: String): ViewState()
        data class LoadNickNameHeader(val nickName: String): ViewState()
        object Loading: ViewState()
        data class SelectedDataAccount(val selectedAccount: SelectedAccountModel): ViewState()
        data class SelectedPixAccount(val selectedAccount: SelectedAccountModel): ViewState()
        data class SetHighlights(val highlights: Boolean): ViewState()
    }

    sealed class Navigation{
        object Back: SelectAccountContract.Navigation()
        object Close: SelectAccountContract.Navigation()
        object Finish: SelectAccountContract.Navigation()
    }

    /**
     * Internal visibility keeps these account list states inside the module, unlike the public
     * view states and events.
     */
    internal sealed class AccountsState{
        data class DisplayDataAccounts(val accounts: List<Account>): AccountsState()
        data class DisplayPixAccounts(val accounts: List<Account>): AccountsState()
    }

    sealed class Event{
        object Submit: Event()
        object Retry: Event()
        object Dismiss: Event()
        object Refresh: Event()
    }
}
