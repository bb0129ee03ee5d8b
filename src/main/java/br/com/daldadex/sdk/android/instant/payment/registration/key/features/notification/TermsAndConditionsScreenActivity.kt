/*
 * Shows a terms-and-conditions screen: onCreate sets the layout and then calls configure, which
 * loads the terms text resource and hands it, with a string built by decode, to a
 * TermsAndConditionsViewBinder. The title, subtitle and expansion overrides answer the base
 * activity's queries. Most methods here also update the shared companion counters branchSeed and
 * branchState, each kept in 0..127 by taking a sum modulo 128. Several methods pick their result
 * or branch from the parity of such a sum.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.notification

import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity
import common.R
import common.TermsAndConditionsViewBinder

class TermsAndConditionsScreenActivity : BaseActivity() {

    override fun getSubtitleText(): CharSequence {
        // The counter updates do not change the returned value; the string resource is read and
        // returned as is.
        val step = branchSeed + 99
        branchState = step % 128
        val title = this.getString(R.string.title_of_terms_screen)
        val next = branchState + 41
        branchSeed = next % 128
        return title
    }

    override fun getTitleText(): CharSequence {
        val step = branchSeed + 59
        branchState = step % 128
        val subtitle = this.getString(R.string.cadastro_de_chave_subtitle)
        val next = branchSeed + 83
        branchState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return subtitle
    }

    override fun isTitleEnabled(): Boolean {
        val step = branchState + 29
        branchSeed = step % 128
        // The result depends only on the parity of branchState + 29: with branchState at 94, its
        // value right after the companion init, step is 123, which is odd, so this returns false.
        val enabled = step % 2 == 0
        val next = branchState + 29
        branchSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return enabled
    }

    override fun isExpanded(): Boolean {
        val step = branchState + 95
        branchSeed = step % 128
        // Returns true exactly when branchState is even: with branchState 94 the sum is 189, which
        // is odd, so the header reports expanded.
        return step % 2 != 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val step = branchState + 103
        branchSeed = step % 128
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_and_conditions_screen)
        // configure runs only after super.onCreate and setContentView have completed.
        configure()
        val next = branchState + 3
        branchSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun configure() {
        // The binder is given this activity, and its bind call below receives both strings.
        val callbackListener = TermsAndConditionsViewBinder(this@TermsAndConditionsScreenActivity)
        val termAndCondition = this@TermsAndConditionsScreenActivity.getString(
            values().termsTextRes())
        // The shift passed to decode comes from the third code point of the running package name
        // plus 106, so the decoded text depends on the installed package name.
        val shift = packageName.codePointAt(2) + 106
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The string from decode is interned and passed as the binder's first argument, with the
        // terms text as its second.
        callbackListener.bind(
            decode(
                CharArray(0),
                shift,
                47 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                33 - MotionEvent.axisFromString(""),
                true
            ).intern(),
            termAndCondition
        )
        val next = branchState + 103
        branchSeed = next % 128
    }

    companion object {

        // Counters that select the branch taken in the methods of this class
        private var branchSeed = 1
        /**
         * Subtracted from every char decode produces; it stays 0 until initCharOffset sets it to
         * 123.
         */
        private var charOffset = 0
        private var branchState = 0

        init {
            // Runs before any decode call, so decode always uses the offset 123; branchState then
            // starts at (1 + 93) % 128 = 94.
            initCharOffset()
            val step = branchSeed + 93
            branchState = step % 128
        }

        internal fun initCharOffset() {
            charOffset = 123
        }

        // Shifts each char, optionally rotates the result left by rotation and reverses it
        private fun decode(source: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var result = CharArray(length)
            val step = branchSeed + 73
            branchState = step % 128
            var index = 0
            while (index < length) {
                val loopStep = branchState + 31
                branchSeed = loopStep % 128
                // Each output char is the source char plus shift minus charOffset, with Char
                // arithmetic truncated to 16 bits.
                result[index] = source[index] + shift
                result[index] = result[index] - charOffset
                // The parity of loopStep decides whether index advances by 1 or by 127; a jump of
                // 127 ends the loop for any length up to 127.
                if (loopStep % 2 == 0) {
                    index += 127
                } else {
                    index++
                }
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Rotates left by rotation, which must not exceed length or split goes negative
                // and arraycopy throws: with "abcde" and rotation 2, copy[0..1] lands at
                // result[3..4] and copy[2..4] at result[0..2], giving "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reverseStep = branchState + 43
                branchSeed = reverseStep % 128
                val reversed = CharArray(length)
                // Mirrors index i to length - 1 - i, so "cdeab" becomes "baedc".
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }
            val text = String(result)
            val end = branchSeed + 73
            branchState = end % 128
            return text
        }
    }
}
