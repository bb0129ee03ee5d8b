/*
 * Draws an animated outline around another view and repaints a snapshot of that view on top of it.
 * attachToView measures the target relative to this view, takes a snapshot of it and derives a
 * pulse margin from its width. createPulse then builds a Pulse from that geometry and from the
 * interpolators, scale and stroke settings held on this view. Each Pulse keeps its own paint, path
 * and start time; update recomputes alpha, scale and stroke width from the wall clock, and draw
 * applies them.
 */
package com.daldadex.sdk.android.voxel.component.widget.itokenPulse

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import common.ITokenPulsePresenter as ItokenPulsePresenter

/**
 * Resource-based defaults are applied only by the two constructors that take an AttributeSet; the
 * single-argument constructor keeps the field initializers.
 */
class PulseView : View {
    companion object {
        private val defaultCirclePath = true
        private val defaultPulseScale = 300f
        private val fadeThreshold = 0.5f
        private val defaultRespawnMs = 500
        private val defaultMaxRespawn = 2
        /**
         * Divisor factor used by withPulseScale to compress the requested growth.
         */
        private val pulseRadiusFactor = 1.4f
        private val minPulseRadius = 5
        /**
         * Fraction of the target width that attachToView turns into the pulse margin.
         */
        private val pulseScaleFactor = 0.8

        private val charTable = charArrayOf('\u0129', '\u012a', '\u0117', '\u012b', '\u0115', '\u0118', '\u0128', '\u011e',
                '\u011b', '\u011f', '\u011d', '\u011a', '\u0123', '\u0124', '\u0125')
        private val decodeChars = true
        private val decodeBytes = true
        private val charShift = 182

        // Rebuilds an encoded string by looking up each code, in reverse order, in the char table
        private fun decode(bytes: ByteArray?, chars: CharArray?, codes: IntArray?, offset: Int): String {
            // Because decodeBytes is fixed at true, only the byte branch runs. Each byte, read
            // from the end backwards, plus offset gives an index into charTable, and charShift is
            // subtracted from the char found there. The chars and codes branches subtract the
            // offset instead of adding it.
            val table = charTable
            val shift = charShift
            if (decodeBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (table[bytes[length - 1 - i] + offset].code - shift).toChar()
                }
                return String(result)
            }
            if (decodeChars) {
                val length = chars!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (table[chars[length - 1 - i].code - offset].code - shift).toChar()
                }
                return String(result)
            }
            val length = codes!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = (table[codes[length - 1 - i] - offset].code - shift).toChar()
            }
            return String(result)
        }
    }
    private var circlePathOverride: Boolean = defaultCirclePath
    /**
     * Holds the already-compressed factor from withPulseScale, not the raw argument; each Pulse
     * grows from 1 up to this value over its life.
     */
    private var pulseScale: Float = 3f
    var durationMs: Long = 1500

    private var alphaInInterpolator: Interpolator = AccelerateInterpolator()
    private var alphaOutInterpolator: Interpolator = AccelerateInterpolator()
    private var scaleInterpolator: Interpolator = LinearInterpolator()

    /**
     * Passed to every Pulse as its duration, so it sets both the isRunning window and the fade and
     * scale timing.
     */
    var pulseLifeSpanMs: Long = 900

    var respawnRateMs: Long = 300
    var pulseMaxRespawn: Long = 0
    /**
     * A value below 1 means unset, and createPulse then uses incrementalMargin as the stroke
     * width.
     */
    private var strokeWidth: Float = -1f
    private var initialMargin: Float = 0F
    var pulseNewMargin: Float = 0F
    private var targetRect: Rect = Rect()
    /**
     * Stays 2 until attachToView recomputes it from the target width.
     */
    private var incrementalMargin: Int = 2

    private var pulseTarget: View? = null

    private var pulseSample: ItokenPulsePresenter? = null

    /**
     * Calls neither initFromAttributes nor setWillNotDraw, so strokeWidth stays -1 and pulseScale
     * stays 3.
     */
    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initFromAttributes(context, attrs)
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initFromAttributes(context, attrs)
        setWillNotDraw(false)
    }

    /**
     * The presenter draws first and the snapshot last, at targetRect's top-left, so the target
     * appears above the pulse. Without a snapshot, only the presenter output is drawn.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        pulseSample?.draw(canvas)

        val captured = targetBitmap ?: return
        canvas.drawBitmap(captured, targetRect.left.toFloat(), targetRect.top.toFloat(), null)
    }

    /**
     * The incrementalMargin argument sizes the Pulse geometry, while the stroke fallback reads the
     * field set by attachToView, so the two values can differ. Call this after attachToView so
     * targetRect describes the target.
     */
    fun createPulse(
            incrementalMargin: Int,
            color: Int): Pulse {
        val pulseWidth = if (strokeWidth < 1) this.incrementalMargin.toFloat() else this.strokeWidth
        return Pulse(targetRect, circlePathOverride, incrementalMargin, initialMargin)
            .withColor(color)
            .withStrokeWidth(pulseWidth)
            .withFadeOut(alphaOutInterpolator)
            .withFadeIn(alphaInInterpolator)
            .withScale(scaleInterpolator)
            .withDuration(pulseLifeSpanMs)
            .withScaleFrom(pulseScale)
    }

    /**
     * pulseTarget must be assigned before computeTargetRect, which dereferences it. Example
     * margin: a width of 100 gives max(5, 80) = 80, and a width of 4 gives max(5, 3.2) = 5.
     */
    fun attachToView(pulseViewTarget: View): PulseView {
        pulseTarget = pulseViewTarget
        targetRect = computeTargetRect()
        targetBitmap = captureTarget(pulseViewTarget)
        incrementalMargin = Math.max(minPulseRadius.toDouble(), Math.abs(targetRect.right - targetRect.left) * pulseScaleFactor).toInt()
        pulseReady = true
        return this
    }
    private var targetBitmap: Bitmap? = null

    var pulseReady = false
        private set
    var pulsingColors: IntArray? = null
        private set

    fun withAlphaIn(alphaInInterpolator: Interpolator): PulseView {
        this.alphaInInterpolator = alphaInInterpolator
        return this
    }

    fun withAlphaOut(alphaOutInterpolator: Interpolator): PulseView {
        this.alphaOutInterpolator = alphaOutInterpolator
        return this
    }

    fun withScaleInterpolator(scaleInterpolator: Interpolator): PulseView {
        this.scaleInterpolator = scaleInterpolator
        return this
    }


    /**
     * Compresses growth toward 1. For example, 1.2 becomes 0.2 / (1.4π) + 1 ≈ 1.045, and 1 stays
     * 1, meaning no growth.
     */
    fun withPulseScale(scale: Float): PulseView {
        this.pulseScale = ((scale - 1) / (pulseRadiusFactor * Math.PI).toFloat() + 1)
        return this
    }

    fun withPulsingColors(pulsingColors: IntArray): PulseView {
        this.pulsingColors = pulsingColors
        return this
    }

    /**
     * Returns the target's bounds in this view's own coordinates.
     */
    protected fun computeTargetRect(): Rect {
        val r = windowRect(pulseTarget)
        offsetToWindow(r)
        return r
    }

    /**
     * Subtracts this view's window position. windowRect removes resourceMargin from both tops, so
     * it cancels out of the top difference.
     */
    protected fun offsetToWindow(rect: Rect) {
        val windowRect = windowRect(this)
        rect.left -= windowRect.left
        rect.top -= windowRect.top
        rect.right -= windowRect.left
        rect.bottom -= windowRect.top
    }

    /**
     * view must be non-null. Right and bottom come from width and height, so a view that has not
     * been laid out yields a zero-size rect at its location.
     */
    protected fun windowRect(view: View?): Rect {
        val loc = IntArray(2)
        val resourceId = resourceMargin()
        view!!.getLocationInWindow(loc)
        loc[1] -= resourceId
        val result = Rect()
        result.left = loc[0]
        result.top = loc[1]
        result.right = loc[0] + view.width
        result.bottom = loc[1] + view.height
        return result
    }

    /**
     * Enables the drawing cache only for the capture and disables it again on both return paths;
     * returns null when no cache was produced.
     */
    protected fun captureTarget(pulseViewTarget: View): Bitmap? {
        pulseViewTarget.isDrawingCacheEnabled = true
        pulseViewTarget.buildDrawingCache()
        val cache = pulseViewTarget.drawingCache
        if (cache == null) {
            pulseViewTarget.isDrawingCacheEnabled = false
            return cache
        }
        val resultBitmap = Bitmap.createBitmap(cache, 0, 0, cache.width, cache.height)
        pulseViewTarget.isDrawingCacheEnabled = false
        return resultBitmap
    }

    /**
     * Looks up a dimension resource whose name, type and package are produced by decode. An
     * identifier of 0 means not found, and the margin is then 0.
     */
    private fun resourceMargin(): Int {
        val resources = resources
        val resourceId = resources.getIdentifier(
            decode(byteArrayOf(-126, -120, -117, -118, -119, -120, -123, -121, -125, -122, -123, -127, -124, -126, -125, -126, -127),
                null, null, 127 - TextUtils.indexOf("", "", 0)).intern(),
            decode(byteArrayOf(-114, -119, -115, -118, -116), null, null, View.resolveSize(0, 0) + 127).intern(),
            decode(byteArrayOf(-116, -118, -113, -121, -116, -114, -125), null, null,
                SystemClock.uptimeMillis().compareTo(0L) + 126).intern())

        return if (resourceId > 0) {
            getResources().getDimensionPixelSize(resourceId)
        } else 0
    }

    fun setItokenPulsePresenter(sample: ItokenPulsePresenter?) {
        pulseSample = sample
    }


    /**
     * Overwrites the defaults: pulse scale 300/250 = 1.2 through withPulseScale, a respawn rate of
     * 500 ms, a maximum of 2 respawns, and margins and stroke width from dimen resources. Missing
     * colors read as 0, and the typed array is recycled once it has been read.
     */
    private fun initFromAttributes(context: Context , set: AttributeSet) {
        circlePathOverride = defaultCirclePath
        withPulseScale(defaultPulseScale / 250)
        respawnRateMs = defaultRespawnMs.toLong()
        pulseMaxRespawn = defaultMaxRespawn.toLong()
        pulseNewMargin = resources.getDimension(com.daldadex.sdk.android.voxel.R.dimen.itau_new_pulse_margin)

        strokeWidth = resources.getDimension(com.daldadex.sdk.android.voxel.R.dimen.itau_pulse_stroke_width)
        initialMargin = resources.getDimension(com.daldadex.sdk.android.voxel.R.dimen.itau_pulse_initial_margin)

        val array = context.resources.obtainTypedArray(com.daldadex.sdk.android.voxel.R.array.default_colors)
        pulsingColors = IntArray(array.length())

        for (i in 0 until array.length()) {
            pulsingColors!![i] = array.getColor(i, 0)
        }
        array.recycle()

    }
    /**
     * A single pulse whose path and base radius are fixed at construction from bounds. The with*
     * calls set its appearance, and the caller alternates update and draw while isRunning is true.
     */
    class Pulse(
            private val bounds: Rect,
            private val circular: Boolean,
            private val incrementalMargin: Int,
            private val initialMargin: Float) {

        companion object {
            private val maxAlphaLimit = 255
            private val cornerRadius = 10
        }
        private var fadeInInterpolator: Interpolator? = null
        private var fadeOutInterpolator: Interpolator? = null
        private var scaleInterpolator: Interpolator? = null

        /**
         * baseStroke is declared before path so its initializer runs first and createPath then
         * overwrites it. Declared after path, it would be reset to 0. The rectangular path leaves
         * it at 0.
         */
        private var baseStroke: Float = 0.toFloat()
        private var strokeWidth: Float = 0.toFloat()

        private var scaleFrom =  10f
        private var currentScale: Float = 1.toFloat()
        private var alphaMax: Float = maxAlphaLimit.toFloat()
        private var durationMs: Long = 1000
        /**
         * Integer midpoint, for example left 10 and right 111 give 10 + 101 / 2 = 60.
         */
        private val center =
                intArrayOf((bounds.left + (bounds.right - bounds.left) / 2), Math.abs(bounds.top + (bounds.bottom - bounds.top) / 2))
        private val paint: Paint = createPaint()
        private val path: Path = createPath()
        /**
         * Wall-clock start time; both isRunning and update measure from it.
         */
        private val startTime: Long =System.currentTimeMillis()

        fun isRunning(): Boolean {
            return System.currentTimeMillis() - startTime < durationMs
        }

        private fun createPaint(): Paint {
            val paint = Paint()
            paint.isAntiAlias = true
            paint.isDither = true
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeCap = Paint.Cap.ROUND
            paint.pathEffect = CornerPathEffect(cornerRadius.toFloat())
            return paint
        }

        private fun createPath(): Path {
            val path = Path()
            if (circular) {
                // Radius equals half the shorter side plus half the margin plus initialMargin. For
                // example, a 100×60 rect with margin 80 and initialMargin 4 gives 30 + 40 + 4 =
                // 74.
                baseStroke = (Math.min(bounds.right - bounds.left, Math.abs(bounds.bottom - bounds.top)) / 2.0f + incrementalMargin.toFloat() / 2f + initialMargin)
                path.addCircle(
                        center[0].toFloat(),
                        center[1].toFloat(),
                        baseStroke,
                        Path.Direction.CW)
            } else {
                // Closed rectangle along bounds; the paint's CornerPathEffect rounds its corners.
                path.moveTo(bounds.left.toFloat(), bounds.top.toFloat())
                path.lineTo(bounds.right.toFloat(), bounds.top.toFloat())
                path.lineTo(bounds.right.toFloat(), bounds.bottom.toFloat())
                path.lineTo(bounds.left.toFloat(), bounds.bottom.toFloat())
                path.lineTo(bounds.left.toFloat(), bounds.top.toFloat())
            }
            return path
        }

        fun draw(canvas: Canvas) {
            canvas.save()
            // Scaling about the center keeps the ring centered, and it also scales the drawn
            // stroke.
            canvas.scale(currentScale, currentScale, center[0].toFloat(), center[1].toFloat())
            canvas.drawPath(path, paint)
            canvas.restore()
        }

        fun update() {
            val elapsedTime = System.currentTimeMillis() - startTime
            // fade in until the threshold of the lifespan, fade out after it
            val elapsed = elapsedTime.toFloat() / durationMs.toFloat()

            // The first half of the life maps 0..0.5 onto fade-in 0..1, and the second half maps
            // onto fade-out. At elapsed 0.75 with an AccelerateInterpolator, 0.5² = 0.25, so alpha
            // becomes 0.75 × alphaMax.
            if (elapsed > fadeThreshold) {
                if (fadeOutInterpolator != null) {
                    val value = fadeOutInterpolator!!
                            .getInterpolation((elapsed - fadeThreshold) * 2)
                    paint.alpha =  (alphaMax- value * alphaMax).toInt()
                }
            } else {
                if (fadeInInterpolator != null) {
                    val value = fadeInInterpolator!!
                            .getInterpolation(2 * elapsed)
                    paint.alpha = (value * alphaMax).toInt()
                }
            }

            // With a linear interpolator, scaleFrom 1.045 and elapsed 0.5, the scale is 1.0225.
            // With baseStroke 74, the stroke gains 2 × 74 × 0.0225 ≈ 3.3 over strokeWidth.
            if (scaleInterpolator != null) {
                val scaleVal = scaleInterpolator!!.getInterpolation(elapsed)
                currentScale = (1 + (scaleFrom - 1) * scaleVal)
                paint.strokeWidth = strokeWidth + 2 * (currentScale * baseStroke - baseStroke)
            }
        }

        fun withFadeIn(alphaInInterpolator: Interpolator): Pulse {
            this.fadeInInterpolator = alphaInInterpolator
            return this
        }

        fun withFadeOut(alphaOutInterpolator: Interpolator): Pulse {
            this.fadeOutInterpolator = alphaOutInterpolator
            return this
        }

        fun withScale(scaleInterpolator: Interpolator): Pulse {
            this.scaleInterpolator = scaleInterpolator
            return this
        }

        fun withDuration(duration: Long): Pulse {
            this.durationMs = duration
            return this
        }

        fun withScaleFrom(scaleFrom: Float): Pulse {
            this.scaleFrom = scaleFrom
            return this
        }


        /**
         * Fades peak at the color's own alpha, so 0x80FF0000 caps alpha at 128.
         */
        fun withColor(color: Int): Pulse {
            paint.color = color
            alphaMax = Math.min(Color.alpha(color), maxAlphaLimit).toFloat()
            return this
        }

        /**
         * Sets the paint width as well, so a draw before the first update already uses this width.
         */
        fun withStrokeWidth(strokeWidth: Float): Pulse {
            this.strokeWidth = strokeWidth
            paint.strokeWidth = strokeWidth
            return this
        }

    }

}
