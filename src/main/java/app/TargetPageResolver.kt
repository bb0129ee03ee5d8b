package app

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.grantee.commons.model.GranteeUser

/** What the grantee's host gives its pages: the selection's tracking and the listener of the account picked. */
class TargetPageResolver(private val selection: Selection? = null, private val listener: Listener? = null) {

    fun selection(): Selection? = selection

    fun listener(): Listener? = listener

    interface Selection {
        fun submit(activity: AppCompatActivity, user: GranteeUser)
        fun setAccountType(activity: AppCompatActivity, accountType: AccountType)
    }

    interface Listener {
        fun onAccountSelected(account: SelectedAccountModel)
    }

    companion object {
        /** Set by the host that opens the grantee's pages. */
        @JvmStatic
        var instance = TargetPageResolver()
    }
}
