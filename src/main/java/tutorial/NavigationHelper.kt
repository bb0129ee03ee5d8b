package tutorial

import androidx.fragment.app.FragmentActivity
import o.ConsentMenuItem
import o.TimelineController

/** The account connections sheet's ways out: the screen it works from, and connecting a new account. */
object NavigationHelper {

    /** The screen the sheet's journeys start from: the consent journey starts from its own action, so nothing is kept. */
    @Suppress("UNUSED_PARAMETER")
    fun bindActivity(activity: FragmentActivity) {
    }

    /** Connecting a new account goes through the consent journey, as the accounts screen's button does. */
    fun openNewConnection(activity: FragmentActivity) {
        TimelineController.consentItemAction.invoke(ConsentMenuItem.ConnectNewAccount)
    }
}
