package o

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PageIndicatorDecoration(
    private val activeColor: Int,
    private val inactiveColor: Int
) : RecyclerView.ItemDecoration() {
    private val density = Resources.getSystem().displayMetrics.density
    private val bottomSpace = (32 * this.density).toInt()
    private val dotDiameter = (8 * this.density) // in pixels
    private val dotSpacing = 10 * this.density
    private val interpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()
    private val paint: Paint = Paint()
    override fun onDraw(c: Canvas, recyclerView: RecyclerView, s: RecyclerView.State) {
        super.onDraw(c, recyclerView, s)
        val adapter = recyclerView.adapter
        if (adapter != null && adapter.itemCount > 1) {
            //number of pages to display
            val size = adapter.itemCount
            //full length dedicated to equidistant dots
            val span = size * dotDiameter + (size - 1) * dotSpacing
            //where the dots span starts on the x axis
            val startX = (recyclerView.width - span) / 2
            //we will put our dots in the middle of the bottom offset
            val centerY = recyclerView.height - bottomSpace / 2f
            drawDots(c, startX, centerY, size)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            //find the first completely visible item
            val firstCompletelyVisible =
                (layoutManager)!!.findFirstCompletelyVisibleItemPosition()
            if (firstCompletelyVisible != RecyclerView.NO_POSITION) {
                val firstVisible = layoutManager.findViewByPosition(firstCompletelyVisible)
                //if exists
                if (firstVisible != null) {
                    val visibleWidth = firstVisible.width
                    val percent = -firstVisible.left / visibleWidth.toFloat()
                    drawSelected(c, startX, centerY, firstCompletelyVisible, interpolator.getInterpolation(percent))
                }
            }
        }
    }

    private fun drawDots(c: Canvas, startX: Float, centerY: Float, size: Int) {
        val bgRadius = dotDiameter / 2
        paint.color = inactiveColor
        var cX = startX
        val halfSpan = dotDiameter + dotSpacing
        for (i in 0 until size) {
            c.drawCircle(cX, centerY, bgRadius, paint)
            cX += halfSpan
        }
    }

    private fun drawSelected(c: Canvas, startX: Float, centerY: Float, pos: Int, percent: Float) {
        //center of our dot
        val dotOffset = startX + (dotDiameter + dotSpacing) * pos
        paint.color = activeColor
        if (percent == 0f) {
            val rSize = dotDiameter / 2f
            c.drawCircle(dotOffset, centerY, rSize, paint)
        } else {
            val rSize = dotDiameter / 1.7f
            c.drawCircle(dotOffset, centerY, rSize, paint)
        }
    }

    // Just fucking manually calculate it
    val startMargin: Int
        get() {
            val displayHalf = Resources.getSystem().displayMetrics.widthPixels / 2f // Get the center of the display
            val cardHalf = 250 * density / 2 // Get device specific size for a card at the center and half it
            val intWidth = 10 * density / 2 // Find our margin between cards and half it
            return (displayHalf - cardHalf - intWidth).toInt()
        }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // bottom offset for our dots
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = bottomSpace
        val displayWidth = Resources.getSystem().displayMetrics.widthPixels / 9f
        val childWidth = view.layoutParams.width / 9
        val center = parent.getChildAt(0).width
        if (parent.getChildAdapterPosition(view) == 0) {
            // The first view should have a left margin, based on the width of the screen
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams
            lp.leftMargin = 0
            if (state.itemCount <= 1) {
                val startMargin = startMargin
                outRect.left = startMargin
            } else {
                val startMargin = (displayWidth - childWidth).toInt()
                outRect.left = startMargin
            }
        } else if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            // The last view should have a right margin, based on the width of the parent
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams
            lp.rightMargin = 0
            // Get width of child view and center
            val margin = (parent.width - center) / 2
            outRect.right = margin
        }
    }

    companion object
}
