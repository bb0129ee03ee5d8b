package tutorial

import android.app.Activity
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils
import o.TimelineController
import o.TimelineScreen

/** The accounts management screen's window and its way out to the host when it has no accounts. */
object ManageAccountsNavigation {

    /** Colours the status bar with the timeline theme's dark colour, when the host set one. */
    fun configureWindow(activity: Activity) {
        val color = ITThemeUtils.getPrimaryDarkColor()
        if (color != 0) {
            activity.window.statusBarColor = color
        }
    }

    /** Asks the host to open the timeline's empty state (no connected account). */
    fun openEmptyState(activity: Activity) {
        TimelineController.fragmentAction(TimelineScreen.EmptyAccounts)
    }
}
