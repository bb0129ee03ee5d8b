/*
 * Gson-mapped model holding a title, message, analytics tag, content description and button, read
 * through getters and compared by value. The getters, equals, hashCode and toString also step two
 * companion counters, so calling them changes shared static state. toString joins the fields with
 * label text that decode builds at runtime from key blocks, the companion seeds and KeySchedule.
 * hashCode applies !! to every field, so it throws if any field is null.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import tutorial.KeySchedule

class setOnSelectSideListener {

    @SerializedName("button")
    private var button: Any? = null

    @SerializedName("analytics")
    private var analytics: String? = null

    @SerializedName("contentDescription")
    private var contentDescription: Any? = null

    @SerializedName("title")
    private var title: String? = null

    @SerializedName("message")
    private var message: String? = null

    fun getTitle(): String? {
        val i = evenCounter + 117
        oddCounter = i % 128
        val s = title
        val i1 = evenCounter + 47
        oddCounter = i1 % 128
        return s
    }

    fun getMessage(): String? {
        val i = oddCounter + 51
        evenCounter = i % 128
        val s: String?
        if (i % 2 != 0) {
            s = message
            54 / 0
        } else {
            s = message
        }
        val i3 = oddCounter + 123
        evenCounter = i3 % 128
        if (i3 % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return s
    }

    fun getAnalytics(): String? {
        val i = oddCounter + 103
        evenCounter = i % 128
        val s: String?
        if (i % 2 == 0) {
            s = analytics
        } else {
            s = analytics
            (null as Array<Any>?)!!.size
        }
        return s
    }

    /**
     * Fields are checked in the order title, message, contentDescription, button, analytics, each
     * with ==, so two null fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is setOnSelectSideListener) {
            val i = oddCounter + 57
            evenCounter = i % 128
            return i % 2 != 0
        }
        if (this.title != other.title) {
            val i = oddCounter + 55
            evenCounter = i % 128
            val i2 = oddCounter + 27
            evenCounter = i2 % 128
            return false
        }
        if (this.message != other.message) return false
        if (this.contentDescription != other.contentDescription) {
            val i = evenCounter + 29
            oddCounter = i % 128
            return i % 2 == 0
        }
        if (this.button != other.button) return false
        return this.analytics == other.analytics
    }

    /**
     * Standard 31-multiplier fold over the same five fields in the same order as equals. For
     * example, with only title and message it would be hash(title) * 31 + hash(message); the fold
     * repeats that step for each later field.
     */
    override fun hashCode(): Int {
        val i = evenCounter + 119
        oddCounter = i % 128
        val result = (((title!!.hashCode() * 31 + message!!.hashCode()) * 31 + contentDescription!!.hashCode()) * 31
                + button!!.hashCode()) * 31 + analytics!!.hashCode()
        val i3 = oddCounter + 51
        evenCounter = i3 % 128
        return result
    }

    /**
     * Each decode call yields one label segment. The fields are concatenated between the segments,
     * and the text ends with ')'. intern() returns the pooled copy of each label.
     */
    override fun toString(): String {
        val s = decode(charArrayOf(), charArrayOf(),
            Gravity.getAbsoluteGravity(0, 0).toChar(), 1508515261 - (ViewConfiguration.getEdgeSlop() shr 16),
            charArrayOf()).intern() + title + decode(charArrayOf(),
            charArrayOf(), Color.alpha(0).toChar(),
            ViewConfiguration.getLongPressTimeout() shr 16, charArrayOf()).intern() +
            message + decode(charArrayOf(), charArrayOf(),
            (ViewConfiguration.getScrollBarSize() shr 8).toChar(), Color.red(0) - 1118173604,
            charArrayOf()).intern() + contentDescription + decode(charArrayOf(),
            charArrayOf(), Color.green(0).toChar(),
            -407017801 - ExpandableListView.getPackedPositionChild(0L), charArrayOf()).intern() +
            button + decode(charArrayOf(), charArrayOf(),
            View.MeasureSpec.getSize(0).toChar(), TextUtils.lastIndexOf("", '0') + 1,
            charArrayOf()).intern() + analytics + ")"
        val i = evenCounter + 63
        oddCounter = i % 128
        return s
    }

    companion object {
        // Branch counters; their parity picks the path taken in the members above.
        private var evenCounter: Int = 0
        private var oddCounter: Int = 1

        /**
         * Seeds mixed into every character decode produces.
         */
        private var keyInt: Int = 630465744
        private var keyLong: Long = 0L
        private var keyChar: Char = '\u0000'

        // Decodes a string from the given key blocks.
        private fun decode(source: CharArray, keyBlock: CharArray, mask: Char, shift: Int, stateBlock: CharArray): String {
            val i1 = evenCounter + 31
            oddCounter = i1 % 128
            // The key and state blocks are cloned, so the changes made here and by
            // KeySchedule.advance leave the caller's arrays untouched.
            val keys = keyBlock.clone()
            val state = stateBlock.clone()
            // The mask is XORed into the first key and the shift is added to the third state
            // entry. Calls sharing the same blocks therefore still start from different keys, and
            // the blocks need at least one and three entries.
            keys[0] = (mask.code xor keys[0].code).toChar()
            state[2] = (state[2].code + shift.toChar().code).toChar()
            val length = source.size
            val result = CharArray(length)
            var i = 0
            while (i < length) {
                val i4 = evenCounter + 53
                oddCounter = i4 % 128
                if (i4 % 2 == 0) {
                    KeySchedule.advance(keys, state, i)
                    result[i] = ((((source[i].code and keys[(i + 3) shl 5].code).toLong() + keyLong + keyInt)
                            and keyChar.code.toLong())).toInt().toChar()
                    i += 84
                } else {
                    // The key schedule advances before each character. The character is then XORed
                    // with key (i + 3) % 4, keyLong, keyInt and keyChar, so keys needs at least
                    // four entries.
                    KeySchedule.advance(keys, state, i)
                    result[i] = ((source[i].code xor keys[(i + 3) % 4].code).toLong() xor keyLong
                            xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                    i++
                }
                val i5 = evenCounter + 93
                oddCounter = i5 % 128
            }
            return String(result)
        }
    }
}
