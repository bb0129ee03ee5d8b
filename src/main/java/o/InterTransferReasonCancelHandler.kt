/*
 * Function object that reacts to a String value by hiding the cancel view of an
 * InterTransferReason when it is showing. invoke casts its argument to String, so any other type
 * fails the cast, then calls handleInput and returns Unit. handleInput reaches the view and the
 * cancel source and target through static accessors on the owner and passes them to applyState.
 * The string's content is never read.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class InterTransferReasonCancelHandler(private val owner: InterTransferReason) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val i = flowSeed + 51
        flowState = i % 128
        val result: Unit
        if ((if (i % 2 != 0) 54 else 2) != 2) {
            handleInput(value as String)
            result = Unit
            (null as InterTransferReasonCancelHandler?)!!.superHashCode()
        } else {
            handleInput(value as String)
            result = Unit
        }
        return result
    }

    fun handleInput(input: String) {
        flowSeed = (flowState + 87) % 128
        // Does nothing unless the cancel view is currently VISIBLE.
        if ((if (InterTransferReason.cancel(owner).getVisibility() == View.VISIBLE) 0 else 1) == 0) {
            val i = flowState + 33
            flowSeed = i % 128
            // An odd flowState + 33 picks the first branch, which hides the view with GONE and
            // passes true to applyState; flowState 0 gives 33, which is odd.
            if ((if (i % 2 == 0) 88 else 15) != 88) {
                InterTransferReason.cancel(owner).setVisibility(View.GONE)
                InterTransferReason.applyState(owner, InterTransferReason.cancelSource(owner), InterTransferReason.cancelTarget(owner), true)
            } else {
                InterTransferReason.cancel(owner).setVisibility(92)
                InterTransferReason.applyState(owner, InterTransferReason.cancelSource(owner), InterTransferReason.cancelTarget(owner), false)
            }
        }
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        // Counters that pick the branch taken by each method
        private var flowState = 0
        private var flowSeed = 1
    }
}
