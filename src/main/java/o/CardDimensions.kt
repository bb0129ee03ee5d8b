/*
 * Converts density-independent pixels to physical pixels using the context's display metrics.
 */
package o

import android.content.Context
import android.util.TypedValue

object CardDimensions {
    fun dpToPx(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
