package o

import android.app.Activity
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity

class ShowPixSupportAction(private val hostActivity: Activity) : ActionBase(1), ActionFunction {

    override fun invoke(p1: Any?): Any {
        showPixSupport(p1 as Activity)
        return Unit
    }

    fun showPixSupport(activity: Activity) {
        (hostActivity as BaseNavigationDrawerActivity).let {
            it.selectMenuOption(MenuOptions.Option.ATENDIMENTO_PIX.id())
            it.hideStatementToolbar()
            it.hideToolbarSendStatementSelected()
            it.hideToolbar()
            it.showContent()
        }
    }
}
