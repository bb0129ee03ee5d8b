/*
 * Each public method turns its inputs into one TutorialStep and publishes it through the read-only
 * state LiveData. showButton and showText are meant to be called in that order: showButton stores
 * 4 or 6 in selectedLength, and showText compares against that stored value, which stays 0 until
 * showButton runs.
 */
package tutorial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

class TutorialViewModel : ViewModel() {
    private val mutableState = MutableLiveData<TutorialStep>()

    val state: LiveData<TutorialStep> = mutableState

    // Expected text length, set by showButton and checked by showText
    private var selectedLength = 0

    fun selectText(text: String) {
        mutableState.value = if (CharSequenceHelper.firstChar(text) == '4') {
            TutorialStep.Visible
        } else {
            TutorialStep.Dim
        }
    }

    fun showText(text: String) {
        // For example, after showButton(true, false, 4) stores 4, "abcd" gives Loading and
        // "abcdef" gives Empty.
        mutableState.value = if (text.length == selectedLength) {
            TutorialStep.Loading
        } else {
            TutorialStep.Empty
        }
    }

    /**
     * Returns true only when locked is set and type is exactly 4.
     */
    private fun selectLabel(locked: Boolean, type: Int): Boolean {
        var partialMatch = false
        if (locked && type == 4) {
            partialMatch = true
        }
        return partialMatch
    }

    fun showLabel(text: String) {
        mutableState.value = TutorialStep.Text(text)
    }

    /**
     * The checks run in order, so locked with type 4 always wins. Locked with type 6 gives
     * Highlighted only while selecting; every other combination, such as locked type 6 without
     * selecting, gives Hidden with length 6.
     */
    fun showButton(locked: Boolean, selecting: Boolean, type: Int) {
        if (selectLabel(locked, type)) {
            selectedLength = 4
            mutableState.value = TutorialStep.Selected
        } else if (matchesSecondary(locked, type) && selecting) {
            selectedLength = 6
            mutableState.value = TutorialStep.Highlighted
        } else {
            selectedLength = 6
            mutableState.value = TutorialStep.Hidden
        }
    }

    /**
     * Returns true only for locked with type 6.
     */
    private fun matchesSecondary(locked: Boolean, type: Int): Boolean {
        if (!locked) {
            return false
        }
        return type == 6
    }

    companion object Inner {
        private lateinit var symbols: CharArray
        private var mask: Long = 0

        // Decodes `length` characters of the key table starting at `index`
        @JvmStatic
        private fun decodePlaceholder(
            prefix: Char,
            length: Int,
            index: Int
        ): String {
            val decoded = CharArray(length)
            for (i in 0 until length) {
                // Each output character XORs the table character, the position times mask, and the
                // prefix code. index plus length must stay within symbols, or the array access
                // throws.
                decoded[i] =
                    ((symbols[index + i].code.toLong() xor (i.toLong() * mask)) xor
                            prefix.code.toLong()).toInt().toChar()
            }
            return String(decoded)
        }

        @JvmStatic
        fun initKeys() {
            symbols =
                charArrayOf()
            mask =
                -8146303825911995512
        }

        /**
         * Fills symbols and mask when the companion is first initialised, before decodePlaceholder
         * can read them.
         */
        init {
            initKeys()
        }
    }
}
