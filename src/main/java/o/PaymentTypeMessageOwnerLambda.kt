/*
 * Supplies the ViewModelOwner for a fragment's host activity. invoke calls resolveOwner, which
 * requires the activity, runs Kotlin's not-null check on it with a message built by decode, and
 * wraps it with ViewModelOwner.from. The companion counters flowStep and flowState advance modulo
 * 128 on every call and select branches in invoke and decode.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Intrinsics

class PaymentTypeMessageOwnerLambda(
    private val fragment: Fragment
) : Lambda<Any>(0), Function0<Any> {

    /**
     * requireActivity throws when the fragment is not attached, so this may only run while the
     * fragment has a host activity.
     */
    fun resolveOwner(): ViewModelOwner {
        var counter = flowStep + 45
        flowState = counter % 128
        val factory = ViewModelOwner.Companion
        val activity = fragment.requireActivity()
        // The decoded string is only the message reported if the check fails.
        Intrinsics.checkNotNullExpressionValue(
            activity,
            decode(
                charArrayOf(),
                274 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                17 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                ExpandableListView.getPackedPositionChild(0L) + 18,
                true
            ).intern()
        )
        val result = factory.from(activity as ViewModelStoreOwner)
        counter = flowStep + 117
        flowState = counter % 128
        return result
    }

    override fun invoke(): Any {
        // Both parity branches call resolveOwner first, so the owner is always resolved before
        // either later parity check.
        var counter = flowState + 125
        flowStep = counter % 128
        val result: ViewModelOwner
        if (counter % 2 == 0) {
            result = resolveOwner()
        } else {
            result = resolveOwner()
            // Dereferences null: this branch always throws NullPointerException.
            (null as Array<Any>?)!!.size
        }
        counter = flowState + 39
        flowStep = counter % 128
        if (counter % 2 == 0) {
            return result
        }
        // Dereferences null: this branch always throws NullPointerException.
        (null as PaymentTypeMessageOwnerLambda?)!!.hashCode()
        return result
    }

    companion object {
        private var flowStep = 0
        private var flowState = 1
        private var charOffset = 175

        // Shifts each character, rotates the result left by the given amount and optionally reverses it.
        @JvmStatic
        private fun decode(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var counter = flowStep + 119
            flowState = counter % 128
            var result = CharArray(length)
            counter = flowStep + 9
            flowState = counter % 128
            var index = 0
            for (position in 0 until length) {
                result[position] = (chars[position].code + shift).toChar()
                result[position] = (result[position].code - charOffset).toChar()
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Example: length 5 and rotation 2 turn "abcde" into "cdeab": copy[0..1] lands at
                // positions 3..4 and copy[2..4] at 0..2. rotation must not exceed length.
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val step = flowState + 85
                flowStep = step % 128
                val reversed = CharArray(length)
                while (index < length) {
                    // Mirrors the array; e.g. "cdeab" becomes "baedc".
                    reversed[index] = result[length - index - 1]
                    index++
                }
                result = reversed
            }
            return String(result)
        }
    }
}
