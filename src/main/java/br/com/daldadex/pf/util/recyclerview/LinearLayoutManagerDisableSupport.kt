/*
 * Extends LinearLayoutManager, horizontal by default, with a switch that can block scrolling on
 * both axes. While scrollEnabled is false each canScroll method returns false; while true the
 * parent's answer for the current orientation is used.
 */
package br.com.daldadex.pf.util.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutManagerDisableSupport(
    context: Context,
    orientation: Int = RecyclerView.HORIZONTAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    // Allows you to turn off scrollVertically and scrollHorizontally, or not.
    var scrollEnabled: Boolean = true

    override fun canScrollHorizontally(): Boolean {
        // Both conditions must hold, so a vertical layout still reports no horizontal scrolling
        // when enabled.
        return scrollEnabled && super.canScrollHorizontally()
    }

    override fun canScrollVertically(): Boolean {
        return scrollEnabled && super.canScrollVertically()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // Delegates to the parent unchanged.
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
