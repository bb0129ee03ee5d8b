/*
 * Sets horizontal insets for grid cells. The width is the screen width minus the parent's start
 * and end margins, split across the spans and reduced by a dimension resource. The parent must use
 * MarginLayoutParams and a GridLayoutManager, or the casts throw.
 */
package app

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.util.ThemeUtils

class GridSpacingDecoration(private val ctx: Context) : RecyclerView.ItemDecoration() {

    /**
     * Read once at construction, so later screen width changes are not reflected.
     */
    private val spanWidth = ThemeUtils.getScreenWidth(ctx)

    override fun getItemOffsets(outRect: Rect, view: View, currentParent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, currentParent, state)

        val params = (currentParent.layoutParams as ViewGroup.MarginLayoutParams)
        val layoutStart = params.marginStart
        val layoutEnd = params.marginEnd

        val position = currentParent.getChildAdapterPosition(view)
        val manager = currentParent.layoutManager as GridLayoutManager
        val spanCount = manager.spanCount
        val spacing = spanWidth - (layoutStart + layoutEnd)
        // Example: 1080 px screen, 16 px margins on each side, 3 spans and a 100 px dimension give
        // 1048 / 3 = 349, then 349 - 100 = 249 px. It is clamped to 0 so insets never go negative.
        val cellWidth = Math.max((spacing / spanCount) - ctx.resources.getDimensionPixelSize(2131165859), 0)
        // First column pads on the right, last column on the left, middle columns split the gap
        when (position % spanCount) {
            0 -> outRect.right = cellWidth
            spanCount - 1 -> outRect.left = cellWidth
            else -> {
                // Integer halving drops an odd pixel, so 249 gives 124 on each side.
                outRect.right = cellWidth / 2
                outRect.left = cellWidth / 2
            }
        }
    }
}
