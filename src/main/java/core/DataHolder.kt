/*
 * Wraps one value of any type so that Gson stores it under the JSON key "data". getData returns
 * it, and equals and hashCode both use only that value. toString builds its text from a prefix
 * made by the private decode helper, then the value, then a closing parenthesis.
 */
package core

import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class DataHolder<T>(@SerializedName("data") private val value: T) {

    fun getData(): T {
        val `object` = value
        return `object`
    }

    /**
     * Holders are equal when their wrapped values are equal under ==, which also treats two null
     * values as equal. The type argument is not checked, so holders declared with different T but
     * equal values compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DataHolder<*>) {
            return false
        }
        val selected = other as DataHolder<Any>
        if (!(value == selected.value)) {
            return false
        }
        return true
    }

    /**
     * Stays consistent with equals: a null value hashes to 0, and any other value hashes as the
     * value itself does.
     */
    override fun hashCode(): Int {
        val `object` = value
        if (`object` != null) {
            return `object`.hashCode()
        }
        return 0
    }

    override fun toString(): String {
        // The prefix comes from decode and is interned so repeated calls share one String
        // instance. String concatenation turns a null value into "null".
        val s = decode(
            charArrayOf(),
            215 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            18 + TextUtils.lastIndexOf("", '0', 0),
            12 - (ViewConfiguration.getTouchSlop() shr 8),
            false
        ).intern() + value + ')'
        return s
    }

    companion object {
        private const val charShift = 119

        // Shifts each char, rotates the result and optionally reverses it.
        private fun decode(source: CharArray, dataSize: Int, passwordSize: Int, rotation: Int, reverse: Boolean):
                String {
            // Each output char is the source char plus dataSize minus charShift. For example, 'a'
            // (97) with dataSize 30 gives 97 + 30 − 119 = 8. source must hold at least
            // passwordSize chars, or indexing fails.
            var analyzedCs = CharArray(passwordSize)
            for (index in 0 until passwordSize) {
                analyzedCs[index] = (source[index] + dataSize).toChar()
                analyzedCs[index] = (analyzedCs[index].code - charShift).toChar()
            }
            // Rotates left by rotation places, so with passwordSize 5 and rotation 2, "abcde"
            // becomes "cdeab". rotation must not exceed passwordSize.
            if (rotation > 0) {
                val copy = CharArray(passwordSize)
                System.arraycopy(analyzedCs, 0, copy, 0, passwordSize)
                System.arraycopy(copy, 0, analyzedCs, passwordSize - rotation, rotation)
                System.arraycopy(copy, rotation, analyzedCs, 0, passwordSize - rotation)
            }
            if (reverse) {
                val reversed = CharArray(passwordSize)
                var index = 0
                while (index < passwordSize) {
                    reversed[index] = analyzedCs[passwordSize - index - 1]
                    index++
                }
                analyzedCs = reversed
            }
            return String(analyzedCs)
        }
    }
}
