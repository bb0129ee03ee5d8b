/*
 * Wraps a dialog and an action as a no-argument function: invoking it checks that the dialog is
 * non-null, dismisses it, then runs the action, so the action runs only after dismiss returns. The
 * counters in the companion are shared by every instance and advanced modulo 128 on each call;
 * their parity only chooses branches. The null-check message comes from decode, which shifts each
 * char by a base and charShift, rotates the result left and may reverse it.
 */
package o

import android.content.DialogInterface
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import java.util.Objects
import kotlin.jvm.internal.Lambda

internal class DismissAndInvoke(private val dismissable: DialogInterface, private val action: Function0<Unit>) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        val step = flowCounter + 71
        flowState = step % 128
        val parity = step % 2
        // Does the real work; invoke itself only returns Unit.
        prepare()
        val type = Unit
        val next = flowCounter + 41
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return type
    }

    fun prepare() {
        val i = flowState + 35
        flowCounter = i % 128
        val i2 = i % 2

        val dialog = dismissable

        val chars = charArrayOf()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Each comparison adds -1, 0 or +1 to its constant, so a positive elapsed time gives base
        // 222 and a thread time of zero or more gives length 71.
        Objects.requireNonNull(dialog, decode(chars, 221 + (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1), 70 + (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1), 25 + (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), true).intern())
        dialog.dismiss()

        // Runs after dismiss, so an exception from the null check or from dismiss means the action
        // never runs.
        action.invoke()

        val i3 = flowCounter + 55
        flowState = i3 % 128
        val i4 = i3 % 2
    }

    companion object {
        // Counters that only steer the branches below.
        private var flowCounter = 1

        private var flowState = 0

        private var charShift = 127

        // Shifts every char, rotates the result left and optionally reverses it.
        private fun decode(chars: CharArray, base: Int, length: Int, rotation: Int, reverse: Boolean): String {

            val step = flowCounter + 89
            flowState = step % 128

            var fullText = CharArray(length)
            var index = if (step % 2 != 0) 1 else 0
            while (index < length) {

                fullText[index] = chars[index] + base

                fullText[index] = fullText[index] - charShift

                index++
            }

            if (rotation > 0) {
                val part1 = CharArray(length)
                System.arraycopy(fullText, 0, part1, 0, length)
                // Worked case: length 5 and rotation 2 turn abcde into cdeab; a rotation above
                // length makes the copy length negative and arraycopy throws.
                System.arraycopy(part1, 0, fullText, length - rotation, rotation)
                System.arraycopy(part1, rotation, fullText, 0, length - rotation)
            }

            if (reverse) {
                val reversed = CharArray(length)

                var position = 0
                while (position < length) {

                    reversed[position] = fullText[length - position - 1]

                    position++
                }

                fullText = reversed
            }

            val text = String(fullText)

            val next = flowCounter + 23
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }

            return text
        }
    }
}
