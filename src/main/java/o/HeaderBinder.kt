/*
 * Binds a header by linking a DashItemView_, a CustomMaterialEditText and a setPagerHeight. The
 * constructor checks that all three are non-null. The update method passes the height to the view,
 * then calls Phones on the text field. Two counters in the companion are shared by update and
 * decode and change on every call.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics

class HeaderBinder(private val view: DashItemView_, private val text: CustomMaterialEditText, private val height: setPagerHeight) {

    /**
     * Each null check gets its parameter name from decode at run time, and the numeric arguments
     * add platform query results to fixed constants.
     */
    init {
        Intrinsics.checkNotNullParameter(view, decode(charArrayOf(), 167 + TextUtils.getTrimmedLength(""), 9 + (ViewConfiguration.getFadingEdgeLength() shr 16), 8 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), true).intern())
        Intrinsics.checkNotNullParameter(text, decode(charArrayOf(), 165 - Color.blue(0), 13 + TextUtils.getCapsMode("", 0, 0), 7 + (ViewConfiguration.getDoubleTapTimeout() shr 16), true).intern())
        Intrinsics.checkNotNullParameter(height, decode(charArrayOf(), 215 - AndroidCharacter.getMirror('0').code, 9 + android.graphics.ImageFormat.getBitsPerPixel(0), 2 + (ViewConfiguration.getWindowTouchSlop() shr 8), true).intern())
    }

    fun update() {
        stateA = (stateB + 33) % 128
        view.GradientDnsDTO(height)
        text.Phones()
        // Example: if stateB is 1, stateA becomes 34 and counter is 87, so stateB ends at 87 and
        // the odd counter skips the branch.
        val counter = stateA + 53
        stateB = counter % 128
        if (counter % 2 == 0) {
            4 / 0
        }
    }

    companion object {
        // Counters stepped around each call; the failing branches only run on the other parity.
        private var stateA: Int = 0
        private var stateB: Int = 1

        private val key = 60

        // Shifts every character, rotates the result and optionally reverses it.
        private fun decode(encoded: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // The counters are stepped even when decode only builds a name, so each constructor
            // call changes later update runs.
            stateB = (stateA + 67) % 128
            var result = CharArray(length)
            var index = 0
            while (index < length) {
                // The net change per character is shift minus key, so a shift of 100 adds 40 and
                // code 10 becomes 50.
                result[index] = (encoded[index].code + shift).toChar()
                result[index] = (result[index].code - key).toChar()
                index++
            }
            if (rotation > 0) {
                stateA = (stateB + 119) % 128
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // This rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab". The
                // rotation must not exceed length, or rest is negative and arraycopy throws.
                val rest = length - rotation
                System.arraycopy(copy, 0, result, rest, rotation)
                System.arraycopy(copy, rotation, result, 0, rest)
            }
            if (reverse) {
                stateA = (stateB + 77) % 128
                val reversed = CharArray(length)
                var position = 0
                // Reversal runs after rotation, so the result is the rotated text read backwards.
                while (position < length) {
                    reversed[position] = result[length - position - 1]
                    position++
                }
                stateA = (stateB + 111) % 128
                result = reversed
            }
            return String(result)
        }
    }
}
