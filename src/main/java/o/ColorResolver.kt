/*
 * Turns the theme's default color attribute into a concrete color int.
 */
package o

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

object ColorResolver {
    fun resolveDefaultColor(context: Context): Int {
        val typedValue = TypedValue()
        val attrResId = R.attr.itauSegment_defaultColor
        // Passing true follows attribute references, so resourceId names the final color resource
        // that getColor reads.
        context.theme.resolveAttribute(attrResId, typedValue, true)
        return ContextCompat.getColor(context, typedValue.resourceId)
    }
}
