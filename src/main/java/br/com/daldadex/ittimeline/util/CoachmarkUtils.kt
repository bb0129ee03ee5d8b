/*
 * Applies a typeface style, and optionally a colour, to a range of a SpannableString for coachmark
 * text. The same span object is changed and then returned.
 */
package br.com.daldadex.ittimeline.util

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

object CoachmarkUtils {

    fun setSpanStyle(
        span: SpannableString,
        indexOfStart: Int,
        indexOfEnd: Int,
        typeface: Typeface,
        color: Int? = null,
        context: Context
    ): SpannableString {
        // Only typeface.style (for example bold) is applied, not the font family. End is
        // exclusive: start 0 and end 5 style characters 0 to 4. EXCLUSIVE_EXCLUSIVE leaves text
        // inserted at either edge unstyled.
        span.setSpan(StyleSpan(typeface.style), indexOfStart, indexOfEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        color?.let {
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, color)),
                indexOfStart,
                indexOfEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }
}
