package br.com.daldadex.ittimeline.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import o.MediaControllerCompat.TransportControlsApi21

object CoachmarkUtils {

    fun setSpanStyle(
        span: SpannableString,
        start: Int,
        end: Int,
        typeface: Typeface,
        color: Int? = null,
        context: Context
    ): SpannableString {
        span.setSpan(StyleSpan(typeface.style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        color?.let {
            span.setSpan(
                ForegroundColorSpan(TransportControlsApi21.GradientCard0(context, color)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }
}
