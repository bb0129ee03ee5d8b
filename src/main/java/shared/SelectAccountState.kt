package shared

import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.select.PixModel
import o.Account

/** What the account selection screen's view model publishes. */
sealed class SelectAccountState {
    sealed class ListData : SelectAccountState() {
        class Accounts(val accounts: List<Account>) : ListData()
        class PixKeys(val keys: List<Account>) : ListData()
    }

    sealed class Action : SelectAccountState() {
        class SelectAccount(val account: SelectedAccountModel) : Action()
        class OpenSelectedAccount(val account: SelectedAccountModel) : Action()
        class SelectPixAccount(val account: SelectedAccountModel) : Action()
        class HighlightIcon(val highlight: Boolean) : Action()
        class ShowNickname(val nickname: String) : Action()
        class ShowName(val name: String) : Action()
        class ConfirmPix(val pixModel: PixModel, val agency: String, val account: String) : Action()
        object ShowDataPixDialog : Action()
    }

    sealed class Loading : SelectAccountState() {
        object PixLoading : Loading()
        object PixLoaded : Loading()
        object AccountsLoading : Loading()
        object AccountsLoaded : Loading()
    }

    sealed class Error : SelectAccountState() {
        object EditFailure : Error()
        object EditDataFailure : Error()
        object KeyError : Error()
    }
}
