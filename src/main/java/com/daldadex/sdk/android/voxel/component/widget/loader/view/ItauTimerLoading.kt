package com.daldadex.sdk.android.voxel.component.widget.loader.view

import androidx.core.content.ContextCompat
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import o.AxisRenderer
import common.R
import o.CharBlockCipher
import kotlin.math.max
import kotlin.math.min

/**
 * Timer Loading View.
 *
 * Circular loading indicator that fills a ring while the timer animation runs.
 *
 * @see View
 */
class ItauTimerLoading @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {

    /**
     * Interface with callbacks to be notified when animation has finished.
     */
    interface OnFinishListener {
        fun onFinish()
    }

    private var interpolator: Interpolator? = null
    private var strokeWidth = 18f

    private val arcRect = RectF()

    private lateinit var ringPaint: Paint
    private var trackPaint: Paint? = null
    private var fillPaint: Paint? = null

    private var labelDrawer: AxisRenderer? = null
    private var progressValue = 0
    private var durationMs: Long = 0
    private var mainColor = 0
    private var maxProgress = Int.MAX_VALUE
    private var currentPercent = 0f
    private var resetPending = true

    private var animator: ObjectAnimator? = null
    private val animatorListener = LoaderAnimatorListener()
    private var gradientColors: IntArray? = null
    private var startColors: IntArray? = null
    private var endColors: IntArray? = null
    private var gradientPositions: FloatArray? = null
    private var sweepPositions: FloatArray? = null
    private var finishListener: OnFinishListener? = null
    private var transparentColor: Int = 0

    init {
        setUp()
    }

    companion object {
        private const val DURATION_MS = 5000L

        // Key table used to decode the encoded strings of this class.
        private val STRING_KEY = intArrayOf(1377862898, 1419510403, 54206270, -1034571178, 1502687390, 370975519,
                -1109286061, -124140788, -1929226617, 1909922142, 366927124, 713550473, -312278964, 1802001071,
                -801688655, -17665344, -518042770, 1660391730)

        /**
         * Decodes a string stored as pairs of ints, each pair holding four chars.
         */
        private fun decode(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each pair of ints yields four chars, so the buffer holds twice as many chars as
            // there are ints. For example, 4 ints give 8 chars. encoded.size must be even, and
            // length must not exceed the buffer size, or String throws.
            val chars = CharArray(encoded.size shl 1)
            // The key is cloned, so every call starts from the same table even if processBlock
            // writes into the key it receives.
            val key = STRING_KEY.clone()
            var index = 0
            while (index < encoded.size) {
                // Each int carries two chars, high 16 bits first. toChar keeps only the low 16
                // bits.
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                block[2] = (encoded[index + 1] shr 16).toChar()
                block[3] = encoded[index + 1].toChar()
                CharBlockCipher.processBlock(block, key, false)
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            return String(chars, 0, length)
        }
    }

    /**
     * Sets the main color of the view.
     *
     * @param color The color of the animation.
     */
    fun setMainDefaultColor(color: Int) {
        // The paints and gradient color arrays take the new color as well.
        mainColor = color
        trackPaint?.color = color
        fillPaint?.color = color
        gradientColors?.set(0, color)
        startColors?.set(0, color)
        startColors?.set(1, color)
    }

    /**
     * Sets the current progress of the loading, where
     * value Int.MAX_VALUE equals complete, 0 not started.
     *
     * @param progress The progress value between 0 - Int.MAX_VALUE.
     */
    fun setProgress(progress: Int) {
        progressValue = progress
        // Progress is scaled by Int.MAX_VALUE. For example, Int.MAX_VALUE / 2 gives about 0.5.
        setPercent(progress.toFloat() / Int.MAX_VALUE)
    }

    override fun onMeasure(widthMeasureSpec: Int,
                           heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // The view is square, with its side set to the smaller of the two measured sizes.
        if (width > height) {
            width = height
        }
        setMeasuredDimension(width, width)

        // arcRect is a stroke-sized square at top center. For width 200 and stroke 18, it spans
        // 91..109 horizontally and 0..18 vertically.
        arcRect.left = measuredWidth / 2f - strokeWidth / 2
        arcRect.top = 0f
        arcRect.right = measuredWidth / 2f + strokeWidth / 2
        arcRect.bottom = strokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val saveCount = canvas.save()
        val radiusX = measuredWidth / 2
        val radiusY = measuredHeight / 2
        val radius = measuredWidth / 2 - strokeWidth / 2

        // The first draw always starts empty, overriding the -1 set in setUp.
        if (resetPending) {
            currentPercent = 0f
            resetPending = false
        }

        drawRing(canvas, radiusX, radiusY, radius, saveCount)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        labelDrawer = null
    }

    /**
     * Method that draws the progress ring.
     *
     * @param canvas    The canvas to draw at.
     * @param radiusX   The x-coordinate of the ring's center.
     * @param radiusY   The y-coordinate of the ring's center.
     * @param radius    The radius of the circle ring.
     * @param saveCount The saved count value of the canvas.
     */
    private fun drawRing(canvas: Canvas, radiusX: Int, radiusY: Int, radius: Float, saveCount: Int) {
        val percent = currentPercent
        // Fill the circle if needed.
        if (percent > 0f) {
            // The left half-disc of arcRect rounds off the start of the fill at the top of the
            // ring.
            canvas.drawArc(arcRect, 90f, 180f, true, trackPaint!!)
        }
        // Save canvas.
        canvas.save()
        // Rotate canvas.
        val radXF = radiusX.toFloat()
        val radYF = radiusY.toFloat()
        // SweepGradient starts at 3 o'clock. Rotating by -90 degrees moves the start to 12
        // o'clock.
        canvas.rotate(-90f, radXF, radYF)

        // Pick the gradient colors and positions for the current percent.
        var colors: IntArray? = endColors
        var positions: FloatArray? = sweepPositions

        // Colors [main, main, transparent, transparent] at positions [0, p, p, 1] give a solid
        // fill up to p, then a hard edge. For p = 0.25, the first quarter is filled. These shared
        // arrays are rewritten on every draw.
        if (percent > 0f && percent < 1f) {
            colors = gradientColors
            colors?.set(1, mainColor)
            positions = gradientPositions
            positions?.set(1, percent)
            positions?.set(2, percent)
        } else if (percent == 1f) {
            colors = startColors
            positions = sweepPositions
        }

        val rotationFix = 0.0015f
        val gradient = SweepGradient(measuredWidth / 2f, measuredHeight / 2f, colors!!, positions)
        ringPaint.shader = gradient
        canvas.drawCircle(radXF, radYF, radius, ringPaint)
        // Restore canvas.
        canvas.restore()
        // The canvas is back to unrotated, so rotating by 360 * p moves the top disc to the fill's
        // end. For p = 0.25, that is 360 * 0.2485 ≈ 89.46 degrees.
        if (percent > 0f && percent < 1f) {
            canvas.rotate(360 * (percent - rotationFix), radXF, radYF)
            canvas.drawArc(arcRect, 0f, 360f, true, fillPaint!!)
        }
        canvas.restoreToCount(saveCount)
    }


    /**
     * Sets the loading progress.
     *
     * @param percent Valid percentage between 0f-1.
     */
    fun setPercent(percent: Float) {
        // Only the label value is clamped to 0..1. currentPercent keeps the raw value.
        val label = max(0f, min(1f, percent))
        labelDrawer?.setTargetValue(label)

        // The view redraws only when the value changes.
        if (currentPercent != percent) {
            currentPercent = percent
            invalidate()
        }
    }

    /**
     * Start the animation from the beginning. The duration defaults
     * to 5 seconds unless setDuration has been set.
     *
     * @param initialPlayTime initial playtime of the animation wanted in percent
     */
    fun startAnimation(initialPlayTime: Float) {
        // Listeners are removed before cancel, so cancelling a replaced animator does not reach
        // animatorListener, and onFinish does not fire for it.
        animator?.let {
            it.removeAllListeners()
            it.cancel()
        }

        // A hardware layer is used only while animating. Both end and cancel drop it.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // The animation runs over the same 0..Int.MAX_VALUE scale that setProgress uses.
        val values = intArrayOf(0, maxProgress)
        // The property name passed to ObjectAnimator is built at runtime by decode. The requested
        // length comes from ViewConfiguration.getFadingEdgeLength() shifted right by 16, plus 8.
        // ObjectAnimator resolves a setter on this view from that name.
        val property = decode(intArrayOf(
            1942346227, -450043062, 127974327, -1663465501),
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 8).intern()

        animator = ObjectAnimator.ofInt(this, property, *values).also {
            it.interpolator = interpolator
            it.duration = durationMs
            it.addListener(animatorListener)
            // Start the animator.
            it.start()
            // The play time is applied after start as a fraction of the duration. For example, 0.4
            // of 5000 ms is 2000 ms.
            it.currentPlayTime = (durationMs * initialPlayTime).toLong()
        }
    }

    /**
     * Set the durationMs of animation showing timer.
     *
     * @return The Loading Indicator.
     */
    fun setDuration(duration: Long): ItauTimerLoading {
        durationMs = duration
        return this
    }

    /**
     * onAnimationEnd listener for animation.
     */
    inner class LoaderAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            clearAnimation()
            setLayerType(View.LAYER_TYPE_NONE, null)
            finishListener?.onFinish()
        }

        override fun onAnimationCancel(animation: Animator) {
            setLayerType(View.LAYER_TYPE_NONE, null)
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * Set up function.
     */
    private fun setUp() {
        currentPercent = -1f
        // Colors are resolved before createPaints because the paints and color arrays copy
        // mainColor.
        mainColor = ContextCompat.getColor(getContext(), R.color.itau_N0)
        transparentColor = ContextCompat.getColor(getContext(),
                R.color.itau_color_transparent)
        createPaints()
    }

    /**
     * Method called in the setUp to create each paint.
     */
    private fun createPaints() {

        ringPaint = Paint().apply {
            // Set Paint antialias true.
            isAntiAlias = true
            // Set Paint stroke width.
            strokeWidth = this@ItauTimerLoading.strokeWidth
            // Set Paint style.
            style = Paint.Style.STROKE
            // Set Paint strokeJoin.
            strokeJoin = Paint.Join.ROUND
            // Set Paint strokeCap.
            strokeCap = Paint.Cap.ROUND
        }

        trackPaint = Paint().apply {
            // Set Paint color.
            color = mainColor
            // Set Paint antialias.
            isAntiAlias = true
            // Set Paint style.
            style = Paint.Style.FILL
        }

        fillPaint = Paint().apply {
            // Set Paint color.
            color = mainColor
        }

        gradientColors = intArrayOf(mainColor, mainColor, transparentColor, transparentColor)
        startColors = intArrayOf(mainColor, mainColor)
        endColors = intArrayOf(transparentColor, transparentColor)

        // Set positions.
        gradientPositions = floatArrayOf(0f, 0f, 0f, 1f)
        sweepPositions = floatArrayOf(0f, 1f)

        // setDuration overrides this default. It must be called before startAnimation to take
        // effect.
        durationMs = DURATION_MS
        interpolator = LinearInterpolator()
    }
}
