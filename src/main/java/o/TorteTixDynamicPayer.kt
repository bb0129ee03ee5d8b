/*
 * Lower-cases text inserted into an editable, rebuilding the inserted range only when it holds an
 * upper-case character.
 */
package o

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import java.util.Locale

/**
 * A {@link InputFilter} that converts upper case characters to lower case automatically.
 */
class TorteTixDynamicPayer : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        var i = start
        while (true) {
            if (i >= end) {
                break
            }
            // The first upper-case hit lower-cases the whole range in the default locale, so "aB"
            // becomes "ab".
            if (Character.isUpperCase(source[i])) {
                val chars = CharArray(end - start)
                TextUtils.getChars(source, start, end, chars, 0)
                val str = String(chars)
                val locale = Locale.getDefault()
                val lowerCase = str.lowercase(locale)
                if (source is Spanned) {
                    val spannable = SpannableString(lowerCase)
                    // Spans from the source carry over so styling survives.
                    TextUtils.copySpansFrom(source, start, end, null, spannable, 0)
                    return spannable
                }
                return lowerCase
            }
            i++
        }
        // Null, also for an empty range, keeps the source unchanged.
        return null
    }
}
