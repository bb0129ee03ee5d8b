package shared

import android.content.Context
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.grantee.commons.model.GranteeUser

/** The grantee module's hooks that its host app sets: its analytics and the listener of the flow's outcome. */
object GranteeModule {
    var analytics: Analytics? = null
    var listener: Listener? = null

    interface Analytics {
        fun trackScreenView(context: Context, user: GranteeUser)
        fun trackEditContact(context: Context)
        fun trackAccountClick(context: Context)
        fun trackDataPixContinue(context: Context, description: String)
        fun trackBack(context: Context)
    }

    interface Listener {
        fun onAccountSelected(model: SelectedAccountModel)
        fun onDataPixConfirmed()
    }
}
