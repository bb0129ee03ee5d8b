/*
 * Draws a square ring-shaped progress indicator whose filled share comes from the field percent,
 * painted as a sweep gradient with a hard color stop and small round caps at the start and end of
 * the arc. setProgress and setPercent update percent and redraw. startAnimation runs an
 * ObjectAnimator from 0 to Int.MAX_VALUE over duration, driving a property whose name is built by
 * decode, and AnimationCallbacks restores the layer type and notifies the FinishCallback. The
 * color and position arrays are created once in setUpPaints and then changed in place by
 * setMainColor and drawProgress, so those calls share them.
 */
package com.daldadex.sdk.android.voxel.component.widget.itokenProgressbar

import androidx.core.content.ContextCompat
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import o.AxisRenderer
import com.daldadex.R

/**
 * A circular progress view.
 */

class ItokenProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private  var duration: Long = defaultDuration
    private  var interpolator: Interpolator? = null
    /**
     * Starts at -1 and is forced to 0 on the first onDraw, so any value set before the first draw
     * is replaced by an empty ring.
     */
    private  var percent = -1f
    private  var finishCallback: FinishCallback? = null
    private  var progressValue: Int = 0
    private  var animator: ObjectAnimator? = null

    private  var mainColor: Int = 0
    private  var backgroundColor: Int = 0
    private  var partialColors: IntArray? = null
    private  var fullColors: IntArray? = null
    private  var backgroundColors: IntArray? = null
    private  var sweepPositions: FloatArray? = null
    private  var defaultPositions: FloatArray? = null

    private  lateinit var strokePaint: Paint
    private  var fillPaint: Paint? = null
    private  var capPaint: Paint? = null
    private val arcBounds = RectF()
    private  var strokeWidth: Float = 18f


    /**
     * Animation end value; it equals the divisor used in setProgress, so a full run maps to
     * percent 1.
     */
    private  var animEnd = Int.MAX_VALUE

    private  var initialDraw = true

    private val animatorListener = AnimationCallbacks()
    private var axisRenderer: AxisRenderer? = null

    init {
        initDefaults()
    }

    fun setMainDefaultColor(values: Int) {
        setMainColor(values)
    }

    fun setProgress(progress: Int) {
        this.progressValue = progress
        // Scales the integer range so that Int.MAX_VALUE maps to 1, e.g. progress Int.MAX_VALUE /
        // 4 gives roughly 0.25.
        setPercent(progress.toFloat() / Integer.MAX_VALUE)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Forces a square view so the ring fits the smaller side.
        val min = Math.min(width, height)

        setMeasuredDimension(min, min)

        // arcBounds is a strokeWidth-sized square centered at the top middle, which lies on the
        // ring's centerline because onDraw uses radius measuredWidth / 2 - strokeWidth / 2; the
        // cap disks are drawn here.
        arcBounds.left = measuredWidth / 2f - strokeWidth / 2
        arcBounds.top = 0f
        arcBounds.right = measuredWidth / 2f + strokeWidth / 2
        arcBounds.bottom = strokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val save = canvas.save()
        val centerX = measuredWidth / 2
        val centerY = measuredHeight / 2
        val radius = measuredWidth / 2 - strokeWidth / 2


        // Runs once, after layout, so the first frame always shows the background ring.
        if (initialDraw) {
            percent = 0f
            initialDraw = false
        }

        drawProgress(canvas, centerX, centerY, radius, save)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        axisRenderer = null
    }

    private fun drawProgress(canvas: Canvas, centerX: Int, centerY: Int, radius: Float, saveCount: Int) {
        val percentValue = percent
        // Fills the left half of the cap disk at twelve o'clock, rounding the start of the
        // progress arc.
        if (percentValue > 0)
            canvas.drawArc(arcBounds, 90f, 180f, true, fillPaint!!)

        canvas.save()

        // SweepGradient starts at three o'clock, so rotating by -90 degrees makes progress begin
        // at twelve o'clock.
        canvas.rotate(-90f, centerX.toFloat(), centerY.toFloat())

        var useColors: IntArray?
        var usePositions: FloatArray?

        when {
            // With colors [main, main, bg, bg] and positions [0, p, p, 1], the color switches
            // sharply at p; for p = 0.25 the main color covers twelve to three o'clock. Exactly 1
            // uses the all-main colors and any other value uses the background.
            percentValue < 1 && percentValue > 0  -> {
                useColors = partialColors
                useColors?.set(1, mainColor)

                usePositions = sweepPositions
                usePositions?.set(1, percentValue)
                usePositions?.set(2, percentValue)
            }
            percentValue == 1f -> {
                useColors = fullColors
                usePositions = defaultPositions
            }
            else -> {
                useColors = backgroundColors
                usePositions = defaultPositions
            }
        }
        // A new shader is built on every frame because the position array changes with percent.
        val gradient = SweepGradient(measuredWidth / 2f, measuredHeight / 2f, useColors!!, usePositions)
        strokePaint.shader = gradient
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius, strokePaint)
        canvas.restore()

        if (percentValue > 0 && percentValue < 1) {
            // Turns the canvas so the top cap disk sits at the end of the arc; the 0.0015 offset
            // pulls it back about 0.54 degrees, e.g. p = 0.25 rotates 89.46 degrees.
            canvas.rotate((percentValue - 0.0015f) * 360f, centerX.toFloat(), centerY.toFloat())

            canvas.drawArc(arcBounds, 0f, 360f, true, capPaint!!)
        }

        canvas.restoreToCount(saveCount)
    }


    fun setPercent(percent: Float) {
        val percentValue = Math.max(0f, Math.min(1f, percent))

        axisRenderer?.setTargetValue(percentValue)
        // Redraws only when the value differs, so repeated equal calls cost nothing.
        if (this.percent != percent) {
            this.percent = percent
            invalidate()
        }
    }

    fun setDuration(duration: Long): ItokenProgressBar {
        this.duration = duration
        return this
    }

    fun setInterpolator(interpolator: Interpolator): ItokenProgressBar {
        this.interpolator = interpolator
        return this
    }

    fun setOnFinishListener(onAnimationFinish: FinishCallback): ItokenProgressBar {
        this.finishCallback = onAnimationFinish
        return this
    }

    fun startAnimation(startLoc: Float) {
        val animator = animator
        if (animator != null) {
            // Removing listeners before cancel keeps the replaced run from resetting the layer
            // type or firing the finish callback.
            animator.removeAllListeners()
            animator.cancel()
        }

        // A hardware layer is used while animating and is dropped again in onAnimationEnd or
        // onAnimationCancel.
        setLayerType(LAYER_TYPE_HARDWARE, null)

        // c is the mask character that decode combines with every table entry.
        val c = (TextUtils.getOffsetAfter("", 0) + 48627).toChar()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Because elapsedRealtime is positive, compareTo gives 1 and the property name has 8
        // characters; indexOf on the empty string returns -1, so decode reads from table index 0.
        this.animator = ObjectAnimator.ofInt(
            this,
            decode(c, elapsedRealtime.compareTo(0L) + 7, TextUtils.indexOf("", '0', 0) + 1).intern(),
            0,
            animEnd
        )

        val animator1 = this.animator!!
        animator1.interpolator = interpolator
        animator1.duration = duration

        animator1.addListener(animatorListener)
        animator1.start()
        // Seeks after start so the run begins partway through, e.g. duration 5000 and startLoc 0.4
        // give 2000 ms.
        animator1.currentPlayTime = (duration * startLoc).toLong()
    }



    fun setMainColor(color: Int): ItokenProgressBar {
        if (this.mainColor != color) {
            this.mainColor = color
            // The arrays are updated in place so the next drawProgress uses the new color without
            // rebuilding them.
            partialColors?.set(0, color)
            fillPaint!!.color = color
            capPaint!!.color = color
            fullColors?.set(0, color)
            fullColors?.set(1, color)
            invalidate()
        }
        return this
    }


    fun setStrokeWidth(width: Float): ItokenProgressBar {
        if (this.strokeWidth == width) { return this }
        this.strokeWidth = width
        strokePaint.strokeWidth = width
        // A layout pass is needed because onMeasure derives arcBounds from strokeWidth.
        requestLayout()
        return this
    }

    private fun initDefaults() {
        percent = -1f
        mainColor = ContextCompat.getColor(context, R.color.itoken_progress_main_color)
        backgroundColor = ContextCompat.getColor(context, R.color.itoken_progress_background_color)
        setUpPaints()
    }

    private fun setUpPaints() {
        strokePaint = Paint()
        strokePaint.isAntiAlias = true
        strokePaint.strokeWidth = strokeWidth
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeJoin = Paint.Join.ROUND
        strokePaint.strokeCap = Paint.Cap.ROUND

        fillPaint = Paint()
        fillPaint!!.color = mainColor
        fillPaint!!.isAntiAlias = true
        fillPaint!!.style = Paint.Style.FILL


        capPaint = Paint()
        capPaint!!.color = mainColor

        // Each array's length must match its position array: four colors for sweepPositions and
        // two for defaultPositions, otherwise SweepGradient rejects them.
        partialColors = intArrayOf(mainColor, mainColor, backgroundColor, backgroundColor)
        fullColors = intArrayOf(mainColor, mainColor)
        backgroundColors = intArrayOf(backgroundColor, backgroundColor)
        sweepPositions = floatArrayOf(0f, 0f, 0f, 1f)
        defaultPositions = floatArrayOf(0f, 1f)

        duration = defaultDuration
        interpolator = LinearInterpolator()

    }

    interface FinishCallback {
        fun onFinishCallback()
    }

    inner class AnimationCallbacks : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {

        }

        /**
         * Android also calls onAnimationEnd after a cancel, so the finish callback fires on cancel
         * unless the listeners were removed first, as in startAnimation.
         */
        override fun onAnimationEnd(animation: Animator) {
            clearAnimation()
            setLayerType(View.LAYER_TYPE_NONE, null)
            finishCallback?.onFinishCallback()
        }

        override fun onAnimationCancel(animation: Animator) {
            setLayerType(View.LAYER_TYPE_NONE, null)
        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

    companion object {
        /**
         * Default run length in milliseconds, used by setUpPaints and by the duration field.
         */
        private var defaultDuration = 5000L

        private var stringTable: CharArray = charArrayOf('\ubd83', '\u3289', '\ua38c', '\u108c', '\u81a1', '\u76be', '\ue7b0', '\u54b8')

        private var stringKey: Long = -6719505327000088824L

        // Rebuilds an obfuscated string from the character table.
        private fun decode(c: Char, index: Int, diff: Int): String {
            val ans = CharArray(index)
            for (i in 0 until index) {
                // Each output character is the table entry XORed with i times stringKey and with
                // c, then cut to 16 bits by the conversion to Char.
                ans[i] = (stringTable[diff + i].code.toLong() xor (i * stringKey) xor c.code.toLong()).toInt().toChar()
            }
            return String(ans)
        }
    }
}
