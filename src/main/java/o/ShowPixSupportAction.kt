/*
 * A one-argument function object that selects the Pix support destination on the host activity and
 * then clears the toolbars to show the content.
 */
package o

import android.app.Activity
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity
import kotlin.jvm.internal.Lambda

class ShowPixSupportAction(private val hostActivity: Activity) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        showPixSupport(p1 as Activity)
        return Unit
    }

    fun showPixSupport(activity: Activity) {
        (hostActivity as BaseNavigationDrawerActivity).let {
            it.selectMenuOption(AlertType.Destination.ATENDIMENTO_PIX.value)
            // The statement toolbar, the send-statement toolbar and the main toolbar are hidden
            // before the content is shown.
            it.hideStatementToolbar()
            it.hideToolbarSendStatementSelected()
            it.hideToolbar()
            it.showContent()
        }
    }
}
