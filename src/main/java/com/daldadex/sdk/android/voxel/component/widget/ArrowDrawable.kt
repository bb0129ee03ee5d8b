/*
 * Draws a filled triangular arrow in the foreground color, with its flat side on the top or bottom
 * edge of the bounds and its tip pointing inward. The path is rebuilt whenever the bounds change,
 * or lazily on the first draw if none exists yet.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity

internal class ArrowDrawable(
    private val width: Int,
    private val height: Int,
    private val foregroundColor: Int,
    private val gravity: Int
) : ColorDrawable() {

    /**
     * Paint keeps its default fill style, so the open three-point path is drawn as a closed,
     * filled triangle.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = foregroundColor
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private var path: Path? = null

    private var backgroundColor = Color.TRANSPARENT

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun getAlpha(): Int {
        return paint.alpha
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        drawArrow(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawColor(backgroundColor)

        // Covers a draw that happens before onBoundsChange has built a path.
        if (path == null) {
            val bounds = bounds
            drawArrow(bounds)
        }

        path?.let {
            canvas.drawPath(it, paint)
        }
    }

    private fun drawArrow(bounds: Rect) {
        val anchor = Point()
        // Only x stays at 0, so the arrow starts at the canvas origin column rather than
        // bounds.left; gravity must equal TOP or BOTTOM exactly.
        when (gravity) {
            Gravity.TOP -> anchor.y = bounds.top
            Gravity.BOTTOM -> anchor.y = bounds.bottom
        }
        path = getArrowPath(anchor)
    }

    private fun getArrowPath(anchor: Point): Path {
        var leftPoint: Point? = null
        var rightPoint: Point? = null

        // Example with width 20, height 10, TOP and top 0: path runs (0,0) to (20,0) to (10,10).
        // BOTTOM mirrors this upward from bounds.bottom.
        when (gravity) {
            Gravity.TOP -> {
                leftPoint = Point(anchor.x + width / 2, anchor.y + height)
                rightPoint = Point(anchor.x + width, anchor.y)
            }

            Gravity.BOTTOM -> {
                leftPoint = Point(anchor.x + width / 2, anchor.y - height)
                rightPoint = Point(anchor.x + width, anchor.y)
            }
        }

        val path = Path()
        path.fillType = Path.FillType.EVEN_ODD
        path.moveTo(anchor.x.toFloat(), anchor.y.toFloat())
        // For any gravity other than TOP or BOTTOM both points stay null and these assertions
        // throw.
        path.lineTo(rightPoint!!.x.toFloat(), rightPoint.y.toFloat())
        path.lineTo(leftPoint!!.x.toFloat(), leftPoint.y.toFloat())

        return path
    }
}
