/*
 * Implements HeaderCustomView by forwarding each event to a profile listener or a push-message
 * view. The constructor checks both references for null, using names built by decode. The two
 * interface methods and two extra notify methods each make one forwarding call. Every call steps
 * two counters shared with decode in the companion, so the order of calls changes later counter
 * values.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.math.sign
import kotlin.jvm.internal.Intrinsics

class TouchHandler(private val listener: setHeaderMenuProfileListener, private val view: PushMessageView_) : HeaderCustomView {

    init {
        Intrinsics.checkNotNullParameter(listener, decode(charArrayOf(), 151 + (ViewConfiguration.getScrollBarSize() shr 8), 18 + SystemClock.elapsedRealtime().sign, 9 - TextUtils.lastIndexOf("", '0', 0), true).intern())

        Intrinsics.checkNotNullParameter(view, decode(charArrayOf(), 147 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 23 + TextUtils.indexOf("", "", 0), 14 - ExpandableListView.getPackedPositionType(0L), false).intern())
    }

    /**
     * Both branches call CardSelected, so the listener is notified once whatever the parity.
     * Example from the initial values: counter is 35, stateB is 35 and then stateA is 90.
     */
    override fun GradientCard0() {
        val counter = stateA + 35
        stateB = counter % 128
        if (counter % 2 == 0) {
            listener.CardSelected()
            86 / 0
        } else {
            listener.CardSelected()
        }
        stateA = (stateB + 55) % 128
    }

    /**
     * The names cross over here: Data on this handler triggers GradientCard0 on the listener.
     */
    override fun Data() {
        stateB = (stateA + 31) % 128
        listener.GradientCard0()
        val counter = stateA + 21
        stateB = counter % 128
        if (counter % 2 == 0) {
            32 / 0
        }
    }

    /**
     * This is not part of the interface. It forwards straight to PasswordRecovery.
     */
    fun notifyRecovery() {
        stateA = (stateB + 67) % 128
        listener.PasswordRecovery()
        stateB = (stateA + 111) % 128
    }

    fun notifyView() {
        stateB = (stateA + 51) % 128
        // The second assignment overwrites the first because stateA does not change in between.
        view.GradientCard1()
        stateB = (stateA + 73) % 128
    }

    companion object {
        // Counters stepped around each call; the failing branches only run on the other parity.
        private var stateA = 0
        private var stateB = 1
        private var offset = 48

        // Shifts every character, rotates the result and optionally reverses it.
        private fun decode(encoded: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            val counter = stateB + 35
            stateA = counter % 128
            var result = CharArray(length)
            // With the initial stateB of 1, counter is 36 and the loop starts at 0. An odd counter
            // starts at 1 and leaves result[0] as the zero character.
            var index = if (counter % 2 != 0) 1 else 0
            while (index < length) {
                stateB = (stateA + 15) % 128
                result[index] = (encoded[index].code + shift).toChar()
                // The net change per character is shift minus 48, so a shift of 100 turns code 10
                // into 62.
                result[index] = (result[index].code - offset).toChar()
                index++
                stateB = (stateA + 57) % 128
            }
            if (rotation > 0) {
                stateB = (stateA + 47) % 128
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // As in HeaderBinder, this is a left rotation and requires rotation to be at most
                // length.
                val rest = length - rotation
                System.arraycopy(copy, 0, result, rest, rotation)
                System.arraycopy(copy, rotation, result, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                var position = 0
                while (position < length) {
                    // Nothing in this loop changes stateB, so step is the same on every pass and
                    // all iterations take the same branch.
                    val step = stateB + 5
                    stateA = step % 128
                    if (step % 2 == 0) {
                        // On the even branch, position p receives the character at length minus p
                        // minus 1, which reverses the array.
                        reversed[position] = result[length - position - 1]
                        position++
                    } else {
                        reversed[position] = result[(length * position) ushr 1]
                        position += 126
                    }
                }
                result = reversed
            }
            return String(result)
        }
    }
}
