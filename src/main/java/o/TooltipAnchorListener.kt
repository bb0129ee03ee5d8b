/*
 * Callback that receives the view a tooltip can anchor to, which may be null.
 */
package o

import android.view.View

internal interface TooltipAnchorListener {
    fun onAnchorReady(view: View?)
}
