/*
 * Holds two Context helpers: one resolves a theme attribute to its resource id, the other reads
 * the default display's size in pixels.
 */
package o

import android.content.Context
import android.graphics.Point
import android.util.TypedValue
import android.view.WindowManager

object ContextUtils {

    fun resolveResourceId(context: Context?, attrResId: Int): Int {
        requireNotNull(context) {
            "Required value was null."
        }
        val theme = context.theme
        val typedValue = TypedValue()
        // With resolveRefs true, attribute references are followed; resourceId stays 0 when the
        // attribute does not point to a resource.
        theme.resolveAttribute(attrResId, typedValue, true)
        return typedValue.resourceId
    }

    fun screenSize(context: Context): Point {
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        return size
    }
}
