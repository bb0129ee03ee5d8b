package o

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Draws [divider] between a list's rows; above the first and below the last only when asked. */
class DrawableDividerDecoration(
    private val divider: Drawable,
    private val showFirst: Boolean,
    private val showLast: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0 && showFirst) outRect.top = divider.intrinsicHeight
        if (position < state.itemCount - 1 || showLast) outRect.bottom = divider.intrinsicHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == 0 && showFirst) draw(canvas, parent, child.top - divider.intrinsicHeight)
            if (position < state.itemCount - 1 || showLast) draw(canvas, parent, child.bottom)
        }
    }

    private fun draw(canvas: Canvas, parent: RecyclerView, top: Int) {
        divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
        divider.draw(canvas)
    }
}
