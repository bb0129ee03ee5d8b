/*
 * Provides two text helpers: one removes accents and other non-ASCII characters, and the other
 * bolds keyword matches as spans.
 */
package common

import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import java.text.Normalizer

object StringUtils {
    @JvmStatic
    fun stripAccents(input: String): String {
        val separator = "[^\\p{ASCII}]"
        val normalized = Normalizer.normalize(input, Normalizer.Form.NFD)
        val replacement = Regex(separator)
        val result = replacement.replace(normalized, "")
        return result
    }

    @JvmStatic
    fun boldKeywords(input: String, searchKeywords: Array<out String?>): SpannableStringBuilder {
        val builder =
            SpannableStringBuilder(input)
        val valuesLength = searchKeywords.size
        var i = 0
        while (i < valuesLength) {
            val string = searchKeywords[i]
            val length2 = string?.length
            var start =
                input.indexOf(string.toString(), 0, true)
            // Bold every case-insensitive occurrence of the keyword
            while (true) {
                if (start < 0) {
                    break
                }
                // StyleSpan(1) is Typeface.BOLD, and flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                val span = StyleSpan(1)
                builder.setSpan(span, start, start + length2!!, 18)
                // The next search starts after the end of the current match, so "aa" in "aaaa"
                // bolds ranges 0-2 and 2-4 with no overlap.
                start = input.indexOf(
                    string.toString(),
                    start + length2,
                    true
                )
            }
            i++
        }
        return builder
    }
}
