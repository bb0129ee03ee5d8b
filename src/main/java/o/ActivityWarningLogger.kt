/*
 * Decides, when an instance is built, whether its context can serve as the activity for the base
 * response handler: a BaseActivity is stored in the inherited activity field, and any other
 * context only produces a Log.w warning that names the context's class. Objects are made through
 * create, and the init block runs the check before create returns. The tag and the text around the
 * class name come from decode, which shifts, rotates and reverses chars. counterA, counterB and
 * decodeKey live in the companion, so every instance and every decode call shares and changes
 * them.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.pf.ui.activity.BaseActivity

class ActivityWarningLogger private constructor(private val context: Context, private val payload: Any) :
    ResponseHandlerBase() {
    /**
     * Runs during construction, so by the time create hands back the object the activity has been
     * stored or the warning has been logged.
     */
    init {
        logWarning()
    }

    private fun logWarning() {
        // The counters stay in 0..127 because of the % 128, and the parity of state picks the
        // branch below.
        val state = counterA + 93
        counterB = state % 128
        if (state % 2 == 0) {
            // Obfuscation guard; always fails when reached
            throw NullPointerException()
        }
        // Only a BaseActivity is assigned; for any other context the activity field is left as it
        // was and the method just logs.
        if (context is BaseActivity) {
            activity = context
        } else {
            // For empty input these platform calls return 0, so the call is decode(…, 229, 21, 19,
            // false).
            val prefix = decode(charArrayOf(), 229 - TextUtils.getOffsetBefore("", 0),
                21 - View.MeasureSpec.makeMeasureSpec(0, 0), 19 - TextUtils.getCapsMode("", 0, 0), false).intern()
            val name = context.javaClass.simpleName
            // getScrollBarSize() shr 8 is 0 for any bar size under 256, giving offset 231.
            val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 231
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // elapsedRealtime is positive once the device has booted, so the length is 1 + 49 =
            // 50, and a long-press timeout under 65536 ms makes the rotation 48.
            val suffix = decode(charArrayOf(), offset,
                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 49,
                48 - (ViewConfiguration.getLongPressTimeout() shr 16), false).intern()
            // The tag is decoded with offset 244, length 22 and rotation 19, and it is reversed
            // because Color.blue(0), getMode(0) and getOffsetAfter("", 0) are all 0.
            Log.w(decode(charArrayOf(), 244 - View.MeasureSpec.getMode(0), 22 - Color.blue(0),
                TextUtils.getOffsetAfter("", 0) + 19, true).intern(), prefix + name + suffix)
            val logState = counterA + 33
            counterB = logState % 128
        }
        val endState = counterA + 85
        counterB = endState % 128
        if (endState % 2 == 0) {
            // Obfuscation guard; always fails when reached
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        /**
         * These companion vars are shared by all instances and by decode, with no synchronization.
         */
        private var counterA = 0
        private var counterB = 1
        private var decodeKey = 138

        /**
         * Builds the object, which runs the context check in init, then advances counterA.
         */
        fun create(context: Context, payload: Any): ActivityWarningLogger {
            val obj = ActivityWarningLogger(context, payload)
            val state = counterB + 33
            counterA = state % 128
            return obj
        }

        // Shifts each char, then optionally rotates and reverses the result
        private fun decode(encoded: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            val state = counterB + 107
            counterA = state % 128
            // Each output char is encoded char + offset − decodeKey; with offset 229 and decodeKey
            // 138 every char rises by 91.
            var chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = encoded[index] + offset
                chars[index] = chars[index] - decodeKey
            }
            // Rotates left by rotation: the first rotation chars move to the end, e.g. length 5,
            // rotation 2 turns "abcde" into "cdeab"; this needs rotation ≤ length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
                val rotateState = counterA + 91
                counterB = rotateState % 128
            }
            if (reverse) {
                val reverseState = counterA + 119
                counterB = reverseState % 128
                val reversed = CharArray(length)
                var index = 0
                while (index < length) {
                    val loopState = counterA + 57
                    counterB = loopState % 128
                    if (loopState % 2 == 0) {
                        reversed[index] = chars[(length ushr index) % 1]
                        index += 18
                        continue
                    }
                    // Mirrors the index, so position 0 takes the last char.
                    reversed[index] = chars[length - index - 1]
                    index++
                }
                chars = reversed
            }
            val result = String(chars)
            val endState = counterB + 99
            counterA = endState % 128
            return result
        }
    }
}
