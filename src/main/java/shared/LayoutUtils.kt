package shared

import android.view.View
import android.view.ViewGroup
import tutorial.dpToPx

object LayoutUtils {
    /** Sets the view's top margin, given in dp. */
    fun setTopMargin(dp: Int, view: View) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = view.context.dpToPx(dp)
        view.layoutParams = params
    }
}
