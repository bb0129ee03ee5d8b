/*
 * Groups two sealed hierarchies, header state and selection events, for account selection; cases
 * without payload are singletons, the others are data classes carrying their values.
 */
package common

import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.select.PixModel

object SelectAccountContract {
    sealed class HeaderState {
        /**
         * The only header case, so a when over HeaderState needs just this one branch.
         */
        data class LoadHeader(
            val name: String,
            val nickName: String,
            val isOwnBank: Boolean
        ) : HeaderState()
    }

    sealed class SelectEvent {
        object Hidden : SelectEvent()
        object Ready : SelectEvent()
        object Cleared : SelectEvent()
        object Idle : SelectEvent()
        data class SelectedDataItem(val selectedAccount: SelectedAccountModel) : SelectEvent()
        data class SelectedDataItemAndDisplaySelectAccount(val selectedAccount: SelectedAccountModel) : SelectEvent()
        data class SelectedPixItem(val selectedAccount: SelectedAccountModel) : SelectEvent()
        /**
         * Unlike the other payload cases, carries a PixModel with contact and bank ids instead of
         * a SelectedAccountModel.
         */
        data class PixKeyHasConflict(
            val pixModel: PixModel,
            val contactId: String,
            val bankId: String
        ) : SelectEvent()
    }
}
