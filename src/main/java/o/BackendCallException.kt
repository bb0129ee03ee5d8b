/*
 * Builds a Spannable in which each token of text that equals an entry of matches gets a style span
 * and a color span. The text is split on a delimiter produced by unscramble, and a running start
 * offset maps each token back to its position in the original string. The two companion counters
 * are stepped modulo 128 on each pass and decide which branch unscramble takes.
 */
package o

import androidx.core.content.res.ResourcesCompat
import androidx.core.content.ContextCompat
import android.content.Context
import android.os.Process
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

class BackendCallException {
    companion object {
        private val RequestParams = -74329571914263987L
        private var initialGlobalRetryStrategy = 1
        private var initialLocalRetryStrategy = 0

        @JvmStatic
        fun highlightMatches(text: String, context: Context, matches: List<String>, textColor: Int): Spannable {
            val spannableString = SpannableString(text)
            // If the font cannot be loaded, the text is returned with no spans.
            val typeface = ResourcesCompat.getFont(context, com.daldadex.R.font.itau_text_app_bold) ?: return spannableString
            initialLocalRetryStrategy = (initialGlobalRetryStrategy + 51) % 128
            var start = 0
            for (token in text.split(unscramble(charArrayOf(), 60251 - (Process.myPid() shr 22)))) {
                initialGlobalRetryStrategy = (initialLocalRetryStrategy + 31) % 128
                for (match in matches) {
                    if (token == match) {
                        spannableString.setSpan(StyleSpan(typeface.style), start, start + token.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // textColor is a color resource id resolved by ContextCompat.getColor; a
                        // token listed twice in matches gets both spans twice.
                        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, textColor)), start, start + token.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        initialGlobalRetryStrategy = (initialLocalRetryStrategy + 37) % 128
                    }
                }
                // Assumes a one-character delimiter: tokens of lengths 3 and 4 start at offsets 0
                // and 4.
                start += token.length + 1
            }
            return spannableString
        }

        private fun unscramble(input: CharArray, rotationAmount: Int): String {
            initialLocalRetryStrategy = (initialGlobalRetryStrategy + 67) % 128
            val result = CharArray(input.size)
            initialLocalRetryStrategy = (initialGlobalRetryStrategy + 113) % 128
            var index = 0
            // The branch below is the same for every index of one call, because
            // initialGlobalRetryStrategy does not change inside the loop.
            while (index in input.indices) {
                val step = initialGlobalRetryStrategy + 95
                initialLocalRetryStrategy = step % 128
                if (step % 2 != 0) {
                    result[index] = ((input[index].code or (index shl rotationAmount)) - RequestParams).toInt().toChar()
                    index += 40
                    continue
                }
                result[index] = (((index * rotationAmount) xor input[index].code).toLong() xor RequestParams).toInt().toChar()
                index++
            }
            return String(result)
        }
    }
}
