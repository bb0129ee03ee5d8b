/*
 * Two view helpers: one hides the on-screen keyboard for an activity's focused view, the other
 * builds text that colors, and optionally bolds, chosen fragments of a string.
 */
package br.com.daldadex.ittimeline.util

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

object UiUtils {

    /**
     * Does nothing when no view has focus. A NullPointerException raised while hiding is shown as
     * a short toast of the exception text instead of propagating.
     */
    fun hideSoftKeyboard(activity: Activity) {
        if (activity.currentFocus != null) {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            try {
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
            } catch (ex: NullPointerException) {
                Toast.makeText(activity, ex.toString(), Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Only the first occurrence of each fragment is styled, and each fragment must occur in
     * textAll. For textAll "Pay now" and fragment "now", indexOf gives 4 and the span covers 4 to
     * 7. The exclusive flags keep text inserted at either edge unstyled.
     */
    fun highlightsStringChangesColor(color: Int, bold: Boolean, textAll: String, vararg textDescription: String): Spannable {
        val spannable = SpannableString(textAll)
        for (text in textDescription) {
            val indexText = textAll.indexOf(text)
            spannable.setSpan(ForegroundColorSpan(color), indexText, indexText + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (bold) spannable.setSpan(StyleSpan(Typeface.BOLD), indexText, indexText + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
