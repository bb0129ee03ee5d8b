package shared

import android.app.Activity
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.grantee.commons.model.GranteeUser

/**
 * The grantee module's moves out of the account selection. The contact edit (answering request
 * 1000 with 500 or 600) and the selected account's screen are the host app's: it sets them here.
 */
object GranteeNavigator {
    var editContact: ((Activity, ContactModel, GranteeUser) -> Unit)? = null
    var selectedAccount: ((SelectedAccountModel, Activity, GranteeUser) -> Unit)? = null

    fun openEditContact(activity: Activity, contact: ContactModel, user: GranteeUser) {
        editContact?.invoke(activity, contact, user)
    }

    fun openSelectedAccount(model: SelectedAccountModel, activity: Activity, user: GranteeUser) {
        selectedAccount?.invoke(model, activity, user)
    }
}
