/*
 * Pairs a value with a duration held as a raw Long. Equality and hashing use both fields, with the
 * value hash taken as 0 when it is null. The text form passes the duration through
 * onAdLeftApplication.NotLoggedActivity and appends a suffix that the companion decodes by XOR.
 */
package o

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

/**
 * A value paired with a duration kept in its raw Long form.
 */
public class TimedValue<out T> {
    private var value: T? = null
    private var duration: Long = 0L

    @Suppress("UNCHECKED_CAST")
    public fun getValue(): T = value as T

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimedValue<*>) return false
        return value == other.value && duration == other.duration
    }

    override fun hashCode(): Int {
        val result = value?.hashCode() ?: 0
        // Folds the high half of the Long into the low half. For example, duration 1L shl 32 gives
        // (1L shl 32) xor 1, and toInt keeps 1, so the high bits still change the hash.
        return result * 31 + (duration xor (duration ushr 32)).toInt()
    }

    override fun toString(): String =
        "TimedValue(value=" + value + ", duration=" + onAdLeftApplication.NotLoggedActivity(duration) +
            decode(
                View.resolveSizeAndState(0, 0, 0).toChar(),
                1 - (ViewConfiguration.getEdgeSlop() shr 16),
                -1 - TextUtils.indexOf("", '0')
            ).intern()

    private companion object {
        private val KEY = 2776484060749565929L
        private val ENCODED = charArrayOf(')')

        // Decodes length chars of ENCODED from offset, mixing in the index and the key.
        private fun decode(key: Char, length: Int, offset: Int): String {
            val decoded = CharArray(length)
            var index = 0
            while (index < length) {
                // At index 0 the index times KEY term is zero, so only the key char changes the
                // first char. toInt and then toChar keep the low 16 bits of the mixed Long.
                decoded[index] = (ENCODED[offset + index].code.toLong() xor
                    (index.toLong() * KEY) xor key.code.toLong()).toInt().toChar()
                index++
            }
            return String(decoded)
        }
    }
}
