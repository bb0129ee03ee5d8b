/*
 * Shows the soft keyboard for a view and converts dp to whole pixels. Showing and hiding share one
 * private routine, of which only showing is exposed; any exception from InputMethodManager is
 * caught and logged at info level, and a log line follows every call.
 */
package app

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {

    private fun toggleKeyboard(
        context: Context,
        view: View,
        open: Boolean
    ) {
        val imm = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        try {
            if (open) {
                imm.showSoftInput(
                    view,
                    0
                )
            } else {
                imm.hideSoftInputFromWindow(
                    view.windowToken,
                    0
                )
            }
        } catch (e: Exception) {
            Log.i(
                "openKeyboard",
                "closeKeyboard $e"
            )
        } finally {
            Log.i(
                "openKeyboard",
                "closeKeyboard"
            )
        }
    }

    fun showKeyboard(
        context: Context,
        view: View
    ) {
        toggleKeyboard(
            context,
            view,
            true
        )
    }

    fun dpToPx(
        dp: Float
    ): Int {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP on the system display metrics; with density 1.5, 1
        // dp gives 1.5 and Math.round returns 2.
        return Math.round(
            TypedValue.applyDimension(
                1,
                dp,
                Resources.getSystem().displayMetrics
            )
        )
    }
}
