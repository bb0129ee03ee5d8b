/*
 * Declares a contract for rendering cheque views into a ViewGroup, then resetting or releasing
 * them.
 */
package o

import android.view.ViewGroup

interface ChequeViewRenderer {
    fun render(containerView: ViewGroup, index: AxisReset, resetTimerView: StartAtZero, totalChequeView: SpaceTop)
    fun reset()
    fun release()
}
