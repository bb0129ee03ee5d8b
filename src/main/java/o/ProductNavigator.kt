package o

import android.content.Context
import br.com.daldadex.pf.ui.activity.HomeActivity_

/** Opens a product that an offer names: the logged home on the menu destination of that key. */
object ProductNavigator {

    /** The home's menu gives the page its own title, so [title] is not shown there. */
    @JvmStatic
    fun open(key: String, title: String?, context: Context?) {
        if (context != null) {
            HomeActivity_.intent(context).menuId(key).start()
        }
    }
}
