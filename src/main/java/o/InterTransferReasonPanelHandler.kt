/*
 * Function object that hides the panel view of an InterTransferReason when a String value arrives.
 * invoke casts its argument to String and calls display, returning Unit. display checks the
 * panel's visibility through the owner's static accessors and, when it is VISIBLE, sets it to GONE
 * and calls applyState with the owner's panel source, panel target and true. The string itself is
 * unused, and the companion counters advance modulo 128 on each call.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class InterTransferReasonPanelHandler(private val owner: InterTransferReason) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val i = flowSeed + 3
        flowState = i % 128
        val result: Unit
        if ((if (i % 2 != 0) 0 else 1) != 0) {
            display(value as String)
            result = Unit
        } else {
            display(value as String)
            result = Unit
            (null as InterTransferReasonPanelHandler?)!!.superHashCode()
        }
        return result
    }

    fun display(input: String) {
        val i = flowState + 29
        flowSeed = i % 128
        // Both parities of flowState + 29 lead to the same visibility check and hide, so the panel
        // outcome doesn't depend on the counters.
        if ((if (i % 2 == 0) 19 else 66) != 19) {
            if ((if (InterTransferReason.panelView(owner).getVisibility() == View.VISIBLE) 2 else 9) == 2) {
                InterTransferReason.panelView(owner).setVisibility(View.GONE)
                InterTransferReason.applyState(owner, InterTransferReason.panelSource(owner), InterTransferReason.panelTarget(owner), true)
            }
        } else {
            if (InterTransferReason.panelView(owner).getVisibility() == View.VISIBLE) {
                InterTransferReason.panelView(owner).setVisibility(View.GONE)
                InterTransferReason.applyState(owner, InterTransferReason.panelSource(owner), InterTransferReason.panelTarget(owner), true)
            }
        }
        // Advances flowState from flowSeed once the panel work is done.
        val i1 = flowSeed + 87
        flowState = i1 % 128
        if (i1 % 2 != 0) {
            42 / 0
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
