package o

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/** Widens a small view's touch area through its parent's TouchDelegate. */
object TouchAreaHelper {

    fun increaseTouchArea(view: View) {
        val parent = view.parent as? View ?: return
        parent.post {
            val area = Rect()
            view.getHitRect(area)
            val extra = (view.resources.displayMetrics.density * 16).toInt()
            area.inset(-extra, -extra)
            parent.touchDelegate = TouchDelegate(area, view)
        }
    }
}
