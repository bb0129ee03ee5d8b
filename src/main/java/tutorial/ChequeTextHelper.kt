/*
 * Builds text messages and hands them to the listener of the current ChequeListenerProvider. Each
 * notify method fetches the provider and then its listener, does nothing more if either is null,
 * and otherwise builds a string with decode from an offset, length and rotation computed from
 * platform calls. It interns that string and passes it to onMessage. decode subtracts decodeKey,
 * which initKey sets from the init block, so the key is in place before any message is built.
 */
package tutorial

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration

object ChequeTextHelper {
    // Counters stepped on every path; they never change what is sent.
    private var step = 1
    private var decodeKey = 0
    private var stepMod = 0

    /**
     * initKey runs first so decodeKey holds its value before any decode call. With step starting
     * at 1, next is 52, which is even, so the branch below is skipped on first load.
     */
    init {
        initKey()
        val next = step + 51
        stepMod = next % 128
        if (next % 2 != 0) {
            val missing: Array<Any>? = null
            val length = missing!!.size
        }
    }

    @JvmStatic
    fun notifyPrimary() {
        val next = step + 97
        stepMod = next % 128
        // A missing provider or listener means no message is sent.
        val provider = ChequeListenerProvider.current()
        if (provider != null) {
            val listener = provider.listener()
            if (listener != null) {
                // Only the sign of this float matters: it is folded to -1, 0 or 1 and added to 246
                // to form the offset.
                val complexToFloat = TypedValue.complexToFloat(0)
                listener.onMessage(decode(charArrayOf(),
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 246,
                        android.os.Process.getGidForName("") + 36,
                        17 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), false).intern())
                val after = stepMod + 11
                step = after % 128
            }
        }
    }

    @JvmStatic
    fun notifySecondary() {
        val next = stepMod + 93
        step = next % 128
        val provider = ChequeListenerProvider.current()
        if (provider != null) {
            val listener = provider.listener()
            if (listener != null) {
                listener.onMessage(decode(charArrayOf(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 245, TextUtils.getTrimmedLength("") + 35,
                        KeyEvent.normalizeMetaState(0) + 27, false).intern())
                val after = stepMod + 69
                step = after % 128
            }
        }
    }

    @JvmStatic
    fun notifyWithValue(value: String) {
        val next = step + 55
        stepMod = next % 128
        val provider = ChequeListenerProvider.current()
        if (provider != null) {
            val listener = provider.listener()
            // A null listener only advances the counter and sends nothing.
            if (listener == null) {
                val after = stepMod + 81
                step = after % 128
            } else {
                val offset = 243 - (ViewConfiguration.getScrollBarSize() shr 8)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // Only the decoded prefix is interned; value is appended afterwards, so each call
                // with a new value yields a new string.
                listener.onMessage(decode(charArrayOf(), offset,
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 38,
                        14 - Color.alpha(0), false).intern() + value)
            }
        }
    }

    // Shifts each char by offset minus the key, rotates left by rotation and optionally reverses.
    private fun decode(data: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
        val first = step + 73
        stepMod = first % 128
        var result = CharArray(length)
        val second = step + 75
        stepMod = second % 128
        var index = 0
        // Each char becomes its code plus offset minus decodeKey. For example, code 10 with offset
        // 245 and key 170 gives 85.
        while (index < length) {
            result[index] = (data[index].code + offset).toChar()
            result[index] = (result[index].code - decodeKey).toChar()
            index++
        }
        // Rotates left by rotation. For length 5 and rotation 2, split is 3: copy[0..2) lands at
        // index 3 and copy[2..5) at index 0, so abcde becomes cdeab. A rotation larger than length
        // makes split negative, and arraycopy then throws.
        if (rotation > 0) {
            val third = stepMod + 105
            step = third % 128
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        // Builds a fresh array read from the end, so result[0] becomes the last char.
        if (reverse) {
            val fourth = step + 121
            stepMod = fourth % 128
            val reversed = CharArray(length)
            var position = 0
            while (position < length) {
                val inner = stepMod + 51
                step = inner % 128
                reversed[position] = result[length - position - 1]
                position++
            }
            result = reversed
        }
        return String(result)
    }

    @JvmStatic
    internal fun initKey() {
        decodeKey = 170
    }
}
