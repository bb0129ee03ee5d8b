package o

import android.app.Activity
import br.com.daldadex.sdk.android.core.exception.BackendException

/**
 * The host's hook for the personal-finance screens (PfmBaseActivity): [userView] binds each screen as
 * it is created, shows its backend errors and holds the logged user's six values. The host sets [instance].
 */
interface ViewProvider {

    fun userView(): UserView?

    interface UserView {
        val value1: String?
        val value2: String?
        val value3: String?
        val value4: String?
        val value5: String?
        val value6: String?

        fun bind(activity: Activity)

        fun showError(error: BackendException, activity: Activity)
    }

    companion object {
        lateinit var instance: ViewProvider
    }
}
