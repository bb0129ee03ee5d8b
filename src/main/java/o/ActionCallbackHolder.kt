package o

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/**
 * Holds the screen that the open-finance manage-accounts list hands its actions to:
 * ManageAccountsFragment binds its host activity once its view exists.
 */
object ActionCallbackHolder {

    private var host: WeakReference<FragmentActivity>? = null

    @JvmStatic
    fun bind(activity: FragmentActivity) {
        host = WeakReference(activity)
    }
}
