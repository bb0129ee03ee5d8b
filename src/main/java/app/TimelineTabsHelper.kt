package app

import androidx.fragment.app.FragmentManager
import o.PfmStatementsFragment_

/**
 * Places the account timeline's tabbed statement screen (o.PfmStatementsFragment_) in the
 * timeline's container (app.TimelineFragment calls it as it opens and each time it is shown
 * again); the screen already placed there stays.
 */
class TimelineTabsHelper {

    fun setupTabs(fragmentManager: FragmentManager, containerId: Int) {
        if (fragmentManager.findFragmentById(containerId) is PfmStatementsFragment_) {
            return
        }
        fragmentManager.beginTransaction()
            .replace(containerId, PfmStatementsFragment_(), TAG)
            .commitAllowingStateLoss()
    }

    companion object {
        private const val TAG = "timeline_statements"
    }
}
