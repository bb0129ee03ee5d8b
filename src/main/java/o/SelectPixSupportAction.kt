package o

import android.app.Activity
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity

class SelectPixSupportAction(private val hostActivity: Activity) : ActionBase(1), ActionFunction {

    override fun invoke(p1: Any?): Any {
        selectPixSupport(p1 as Activity)
        return Unit
    }

    fun selectPixSupport(activity: Activity) {
        (hostActivity as BaseNavigationDrawerActivity).let {
            it.selectMenuOption(MenuOptions.Option.ATENDIMENTO_PIX.id())
        }
    }
}
