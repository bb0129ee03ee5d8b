/*
 * Builds dashboard rows: the last position gets view type 1 and a footer view, and every other
 * position gets type 0 and the default view.
 */
package o

import android.content.Context
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.pf.ui.view.dashboard.DashBoardItemView
import br.com.daldadex.pf.ui.view.dashboard.DashboardDefaultItemView_
import br.com.daldadex.pf.ui.view.dashboard.DashboardFooterItemView_

open class DashboardAdapter(private val context: Context) : BaseItemAdapter() {

    override fun onCreateItemView(group: ViewGroup, i: Int): View {
        return createItemView(group, i)
    }

    @Suppress("UNUSED_PARAMETER")
    protected open fun createItemView(group: ViewGroup, i: Int): DashBoardItemView {
        return when (i) {
            0 -> DashboardDefaultItemView_.build(context)
            else -> DashboardFooterItemView_.build(context)
        }
    }

    /**
     * Is -1 for an empty list, so then no position counts as last.
     */
    private fun lastIndex() = (items.size - 1)

    override fun getItemViewType(i: Int): Int {
        return when (i) {
            // With three items, positions 0 and 1 get type 0 and position 2 gets type 1.
            lastIndex() -> 1
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
