/*
 * A one-argument function object that switches the host activity's navigation drawer to the Pix
 * support destination.
 */
package o

import android.app.Activity
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity
import kotlin.jvm.internal.Lambda

class SelectPixSupportAction(private val hostActivity: Activity) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        // The argument must be an Activity or the cast throws, and Unit is returned to fit the
        // Function1<Any?, Any> shape.
        selectPixSupport(p1 as Activity)
        return Unit
    }

    fun selectPixSupport(activity: Activity) {
        (hostActivity as BaseNavigationDrawerActivity).let {
            it.selectMenuOption(AlertType.Destination.ATENDIMENTO_PIX.value)
        }
    }
}
