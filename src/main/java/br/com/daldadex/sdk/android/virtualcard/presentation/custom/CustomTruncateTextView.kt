/*
 * Shows text cut down to fit the view's width, with a suffix appended. setText passes the text to
 * the normal text view, then measures it and puts in a shortened version. If the view has no size
 * yet, it waits for the next global layout before doing so. The truncated flag keeps that second
 * setText call from truncating again. The suffix comes from the companion's unscramble routine,
 * which builds a string from a slice of a character table.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class CustomTruncateTextView : AppCompatTextView {

    /**
     * True only while setTextAndTruncate runs, so that its own setText call does not start another
     * truncation.
     */
    private var truncated = false

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(
        context,
        attrs
    )

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        super.setText(text, type)
        // Null or empty text is shown as it is and never truncated.
        if (!this.truncated && text != null && text.toString().isNotEmpty()) {
            truncateText(text, type)
        }
    }

    /**
     * This reads width, so if it is called before layout, the zero width makes breakText return 0
     * and the text is set unchanged.
     */
    fun setTextAndTruncate(text: CharSequence, type: TextView.BufferType) {
        truncated = true
        setText(getTruncatedText(this, text), type)
        truncated = false
    }

    // Truncates right away when the view is measured, otherwise after the next layout pass
    private fun truncateText(text: CharSequence, type: TextView.BufferType) {
        if (width != 0 && height != 0) {
            setTextAndTruncate(text, type)
            return
        }
        // The listener removes itself first, so it truncates only once and later layout passes
        // leave the text alone.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                setTextAndTruncate(text, type)
            }
        })
    }

    // Drops one character at a time until the text plus the indicator fits the view width
    private fun getTruncatedText(textView: TextView, text: CharSequence?): CharSequence? {
        if (text == null) {
            return null
        }
        val measuredBreak: Int =
            textView.paint.breakText(text, 0, text.length, true, textView.width.toFloat(), null)
        // Zero means nothing fits and a count equal to the length means everything fits; in both
        // cases the text is returned unchanged. For example, 20 characters of which 12 fit start
        // the loop at j = 12.
        if (measuredBreak <= 0 || measuredBreak >= text.length) {
            return text
        }
        var j: Int = measuredBreak
        // Each pass measures the first j characters plus the suffix and lowers j by one while that
        // is too wide. The loop stops once it fits or j reaches 1, so at least one character is
        // kept.
        while (true) {
            val shorter = j - 1
            val subString: CharSequence = text.subSequence(0, j)
                .toString() + unscramble(byteArrayOf(), false, intArrayOf()).intern()
            if (shorter > 0) {
                if (textView.paint.breakText(
                        subString,
                        0,
                        subString.length,
                        true,
                        textView.width.toFloat(),
                        null
                    ) < subString.length
                ) {
                    j = shorter
                    continue
                }
            }
            return subString
        }
    }

    companion object {
        private const val TRUNCATE_INDICATOR = "..."

        /**
         * Character table that unscramble copies its slices from; each requested slice must lie
         * inside it.
         */
        private val data: CharArray = charArrayOf()

        // Decodes a slice of the shared character table
        private fun unscramble(
            wordItSoHardToWriteTheLastChar: ByteArray?,
            preventSameToStart: Boolean,
            wordToRemove: IntArray
        ): String {
            // The first four ints are, in order, the start offset in data, the slice length, an
            // amount to subtract and a rotation count.
            val removeLocation = wordToRemove[0]
            val s = wordToRemove[1]
            val u = wordToRemove[2]
            val x = wordToRemove[3]

            var dst = CharArray(s)
            System.arraycopy(data, removeLocation, dst, 0, s)
            // Given a flag array, each output char is twice the table code, plus the flag bit,
            // minus the previous output char, so each result depends on the one before it.
            if (wordItSoHardToWriteTheLastChar != null) {
                val decoded = CharArray(s)
                var prevChar: Char = 0.toChar()
                for (arr in 0 until s) {
                    decoded[arr] = if (wordItSoHardToWriteTheLastChar[arr].toInt() == 1) {
                        (((dst[arr].code shl 1) + 1) - prevChar.code).toChar()
                    } else {
                        ((dst[arr].code shl 1) - prevChar.code).toChar()
                    }
                    prevChar = decoded[arr]
                }
                dst = decoded
            }

            // Rotates left by x: with s = 5 and x = 2, the slice abcde becomes cdeab.
            if (x > 0) {
                val q = CharArray(s)
                System.arraycopy(dst, 0, q, 0, s)
                System.arraycopy(q, 0, dst, s - x, x)
                System.arraycopy(q, x, dst, 0, s - x)
            }

            // Reverses the order of the slice.
            if (preventSameToStart) {
                val q = CharArray(s)
                for (i in 0 until s) {
                    q[i] = dst[s - i - 1]
                }
                dst = q
            }

            // Subtracts u from every char code, but only when u is positive.
            if (u > 0) {
                for (i in 0 until s) {
                    dst[i] = (dst[i].code - wordToRemove[2]).toChar()
                }
            }

            return String(dst)
        }
    }
}
