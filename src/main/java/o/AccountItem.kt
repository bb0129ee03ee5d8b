package o

import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel

/** A row of the connected-accounts list: a connected account, or the Likert survey below them. */
sealed class AccountItem {

    abstract fun getViewType(): AccountConnectionType

    class ConnectedAccount(private val account: OpBConnectedAccountModel) : AccountItem() {
        fun getAccount(): OpBConnectedAccountModel = account

        override fun getViewType() = AccountConnectionType.ACCOUNT_CONNECTION_CONNECTED
    }

    class Likert : AccountItem() {
        override fun getViewType() = AccountConnectionType.ACCOUNT_CONNECTION_LIKERT
    }
}
