package o

import android.view.View
import br.com.daldadex.pf.ui.activity.BaseActivity
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity

/** Leaves a module's page: its close button closes the logged screen that hosts it. */
object SessionNavigator {

    fun close(activity: BaseLoggedActivity) {
        activity.finish()
    }
}

/** Shows the screen's toolbar again (the sibling of BaseActivity.hideToolbar). */
fun BaseActivity.showToolbar() {
    toolbar?.visibility = View.VISIBLE
}
