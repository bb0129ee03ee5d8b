/*
 * Draws a drawable filled to a fraction of the view, from the left edge when horizontal or up from
 * the bottom otherwise. The fraction comes from XML attributes or the percentage property, is
 * always clamped into 0..1, and each change redraws; animations drive the same property through
 * ObjectAnimator, so every frame is clamped too.
 */
package br.com.daldadex.myfinances.presentation.customview

import androidx.core.content.ContextCompat
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import br.com.daldadex.myfinances.R
import kotlin.math.abs

internal class GraphicBarItem @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var drawable: Drawable? = null

    fun setDrawable(value: Drawable?) {
        drawable = value
        invalidate()
    }

    var percentage: Float = 0F
        set(value) {
            field = value.clamped()
            invalidate()
        }

    /**
     * Stays null until a parent sets it, and null draws the same as VERTICAL; a change takes
     * effect on the next draw.
     */
    private var orientation: Orientation? = null

    fun setOrientation(value: Orientation) {
        orientation = value
    }

    init {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.GraphicBarItem)
        percentage = typedArray?.getFloat(R.styleable.GraphicBarItem_gbi_percentage, 0F) ?: 0F

        // -1 marks a missing attribute, which leaves the drawable null.
        val drawableResourceId = typedArray?.getResourceId(R.styleable.GraphicBarItem_gbi_drawable, -1)
        if (drawableResourceId != null && drawableResourceId != -1) {
            drawable = ContextCompat.getDrawable(context, drawableResourceId)
        }

        typedArray?.recycle()
    }

    fun animatePercentage(start: Float, end: Float) {
        val animationDuration = 1500L
        startAnimation(animationDuration, start, end)
    }

    fun startAnimation(animationDuration: Long, start: Float, end: Float) {
        createAnimator(animationDuration, start, end).start()
    }

    // The duration is scaled by the clamped end value
    fun createAnimator(animationDuration: Long, start: Float, end: Float): ObjectAnimator =
            with(end.clamped()) {
                ObjectAnimator.ofFloat(this@GraphicBarItem, "percentage", start.clamped(), this).apply {
                    // For example, end 0.4 with 1500 ms gives 600 ms, and end 0 gives a
                    // zero-length animation.
                    duration = (this@with * animationDuration).toLong()
                }
            }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        val width = measuredWidth
        val height = measuredHeight

        drawable?.let { drawable ->
            with(drawable) {
                when (orientation) {
                    Orientation.HORIZONTAL -> setBounds(0, 0, (width * percentage).toInt(), height)
                    else -> setBounds(0, (height * (1 - percentage)).toInt(), width, height)
                }
                draw(canvas)
            }
        }
    }

    enum class Orientation {
        HORIZONTAL, VERTICAL
    }

    companion object {
        /**
         * Takes the absolute value and then caps it at 1, so -0.3 becomes 0.3 and 1.5 becomes 1.
         */
        private fun Float.clamped() = Math.min(abs(this), 1F)
    }

}
