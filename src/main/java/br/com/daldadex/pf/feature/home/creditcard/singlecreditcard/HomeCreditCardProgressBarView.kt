/*
 * Draws a horizontal bar: a rounded track that fills the view, and over it a rounded fill whose
 * width is the current progress as a percentage of the view width. The fill color comes from the
 * tintColor attribute, or yellow_primary if it is not set. onMeasure stores the size and track
 * bounds that draw then uses. setProgress animates the stored percentage toward a new value and
 * redraws on every frame.
 */
package br.com.daldadex.pf.feature.home.creditcard.singlecreditcard

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import br.com.daldadex.pf.R
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class HomeCreditCardProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    View(context, attrs, defStyle) {

    private val boundsRectHolder = lazy { RectF() }
    private val boundsRect by boundsRectHolder
    private val progressRectHolder = lazy { RectF() }
    private val progressRect by progressRectHolder
    private val trackPaintHolder = lazy { Paint() }
    private val trackPaint by trackPaintHolder
    private val progressPaintHolder = lazy { Paint() }
    private val progressPaint by progressPaintHolder

    private val progressColor: Int
    private val cornerRadius: Float

    private var viewWidth = 0f
    private var viewHeight = 0f
    /**
     * Read as a percentage of the width; 100 or more draws a full bar, and 0 or less draws only
     * the track.
     */
    private var progress = 0f


    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HomeCreditCardProgressBarView)
        progressColor =
            a.getColor(R.styleable.HomeCreditCardProgressBarView_tintColor, ContextCompat.getColor(context, R.color.yellow_primary))

        cornerRadius = resources.getDimensionPixelSize(R.dimen.material_extra_spacing30).toFloat()

        progressPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = progressColor
        }

        trackPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = ContextCompat.getColor(getContext(), R.color.gray_divider)
        }


        // The layout editor shows the bar 20% filled, so previews have a visible fill.
        if (isInEditMode) {
            progress = 20f
        }
        a.recycle()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas?.drawRoundRect(boundsRect, cornerRadius, cornerRadius, trackPaint)
        // progress is a percentage; the filled part never exceeds the full width
        val progressWidth = (viewWidth * (progress / 100))
        // With a 300px wide view and progress 50 the fill is 150px; progress 120 would give 360px,
        // so it is capped at 300px.
        progressRect.set(0f, 0f, if (progressWidth >= viewWidth) viewWidth else progressWidth, viewHeight)
        if (progress > 0)
            canvas?.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width comes from the spec size and height from the measured height; draw needs both for
        // the fill rectangle.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        viewHeight = measuredHeight.toFloat()
        boundsRect.set(0f, 0f, viewWidth, viewHeight)
        invalidate()
    }


    fun setProgress(_progress: Double) {
        // Starts from the value now on screen, so a call made during an animation continues from
        // the bar's current position.
        ValueAnimator.ofFloat(progress, _progress.toFloat()).apply {
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }

            duration = 700
            interpolator = FastOutSlowInInterpolator()
            start()
        }
    }

    companion object
}
