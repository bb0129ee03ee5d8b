package tutorial

import androidx.fragment.app.FragmentActivity
import o.ConsentMenuItem
import o.TimelineController

/** The account connections sheet's ways out: the screen it works from, and connecting a new account. */
object NavigationHelper {

    private var activity: FragmentActivity? = null

    /** The screen the sheet's journeys start from. */
    fun bindActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    /** Connecting a new account goes through the consent journey, as the accounts screen's button does. */
    fun openNewConnection(activity: FragmentActivity) {
        bindActivity(activity)
        TimelineController.consentItemAction.invoke(ConsentMenuItem.ConnectNewAccount)
    }
}
