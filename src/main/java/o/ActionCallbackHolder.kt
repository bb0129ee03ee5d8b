package o

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/**
 * Holds the screen that the open-finance timeline's fragments hand their actions to: each fragment
 * (ManageAccountsFragment, PixDetailFragment) binds its host activity once its view exists, and an
 * action reports to that host when the host is a [Reportable].
 */
object ActionCallbackHolder {

    private var host: WeakReference<FragmentActivity>? = null

    @JvmStatic
    fun bind(activity: FragmentActivity) {
        host = WeakReference(activity)
    }

    /** The bound host as the receiver of an action's report, or null when it takes none. */
    @JvmStatic
    fun callback(): Reportable? = host?.get() as? Reportable
}
