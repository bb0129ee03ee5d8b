/*
 * Converts density-independent pixels to whole screen pixels.
 */
package o

import android.content.res.Resources
import android.util.TypedValue

object DpConverter {

    // Counters updated on each call; they do not affect the results.
    private var flowState: Int = 0
    private var flowCounter: Int = 1

    init {
        flowState = (flowCounter + 57) % 128
    }

    fun toPixels(dp: Float, resources: Resources): Int {

        flowState = (flowCounter + 21) % 128
        // applyDimension multiplies dp by the display density of the given resources.
        val pxValue =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

        flowCounter = (flowState + 61) % 128
        // toInt truncates, so 10 dp at density 2.625 gives 26.25 and returns 26.
        return pxValue.toInt()
    }

}
