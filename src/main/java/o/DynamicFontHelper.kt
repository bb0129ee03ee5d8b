package o

import android.util.TypedValue
import android.widget.TextView

/** Keeps a text's size in scaled pixels, so it follows the font size the customer chose. */
object DynamicFontHelper {
    @JvmStatic
    fun applyDynamicFont(view: TextView) {
        val metrics = view.resources.displayMetrics
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, view.textSize / metrics.scaledDensity)
    }
}
