/*
 * Draws a triangle in the paint color, anchored to the top or bottom edge of the bounds according
 * to gravity. The path is rebuilt in onBoundsChange, or on the first draw if no bounds change came
 * first, and is kept in path until the next change. Almost every method advances the companion
 * counters stateA and stateB, which all instances share. They also mark entries of the probe array
 * from flags(), which is loaded once and then served from flagCache.
 */
package app

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity

class TriangleDrawable(
    width: Int,
    height: Int,
    foregroundColor: Int,
    gravity: Int,
) : ColorDrawable() {
    /**
     * Base length and height of the triangle in pixels. The width is halved with integer division
     * to place the apex.
     */
    private val cutoutWidth: Int
    private val cutoutHeight: Int
    private val holeColor: Int
    /**
     * Gravity value. Only Gravity.TOP and Gravity.BOTTOM produce a triangle; any other value gives
     * a path with only a moveTo, so nothing visible is drawn.
     */
    private val position: Int
    private val paint: Paint
    /**
     * Filled over the whole canvas before the path. It starts at 0, which is fully transparent,
     * and only init assigns it.
     */
    private var backgroundColor: Int

    private var path: Path? = null

    init {
        val flags = flags()
        flags[28] = true
        cutoutWidth = width
        cutoutHeight = height
        holeColor = foregroundColor
        position = gravity
        flags[29] = true
        // Anti-aliasing smooths the triangle's diagonal edges.
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundColor = 0
        flags[30] = true
        paint.color = foregroundColor
        flags[31] = true
        paint.strokeCap = Paint.Cap.ROUND
        flags[32] = true
        paint.strokeJoin = Paint.Join.ROUND
        flags[33] = true
    }

    override fun setAlpha(alpha: Int) {
        // Both parity branches set the same alpha; the counter's parity only decides which probe
        // entry is marked.
        val counter = stateB + 75
        stateA = counter % 128
        if (counter % 2 != 0) {
            val flags = flags()
            this.paint.alpha = alpha
            flags[1] = true
        } else {
            val flags = flags()
            this.paint.alpha = alpha
            flags[0] = true
        }
        stateA = (stateB + 29) % 128
    }

    override fun getAlpha(): Int {
        val counter = stateA + 99
        stateB = counter % 128
        val result: Int
        if (counter % 2 == 0) {
            val flags = flags()
            result = this.paint.alpha
            flags[1] = false
        } else {
            val flags = flags()
            result = this.paint.alpha
            flags[1] = true
        }
        val next = stateB + 63
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun onBoundsChange(bounds: Rect) {
        stateB = (stateA + 61) % 128
        val flags = flags()
        flags[2] = true
        // Rebuilding here lets draw reuse the stored path instead of recomputing it every frame.
        super.onBoundsChange(bounds)
        flags[3] = true
        applyBounds(bounds)
        flags[4] = true
        stateA = (stateB + 77) % 128
    }

    override fun draw(canvas: Canvas) {
        val counter = stateB + 45
        stateA = counter % 128
        val flags = flags()
        if (counter % 2 == 0) {
            flags[5] = true
        } else {
            flags[2] = false
        }
        canvas.drawColor(this.backgroundColor)
        // A null path means no bounds change has been seen yet, so the path is built from the
        // current bounds. applyBounds always assigns path, which keeps the !! in drawPath from
        // failing.
        if (this.path == null) {
            flags[7] = true
            val bounds: Rect = getBounds()
            applyBounds(bounds)
            flags[8] = true
        } else {
            stateB = (stateA + 19) % 128
            flags[6] = true
            stateA = (stateB + 87) % 128
        }
        canvas.drawPath(this.path!!, this.paint)
        flags[9] = true
        stateB = (stateA + 111) % 128
    }

    private fun applyBounds(bounds: Rect) {
        val flags = flags()
        // Point starts at (0, 0) and only y is set below, so the triangle always begins at x = 0,
        // not at bounds.left.
        val maxPoint = Point()
        if (this.position == Gravity.TOP) {
            maxPoint.y = bounds.top
            flags[12] = true
        } else if (this.position == Gravity.BOTTOM) {
            maxPoint.y = bounds.bottom
            flags[11] = true
            stateA = (stateB + 31) % 128
        } else {
            // For any other gravity y stays 0, and buildPath adds no line segments.
            val counter = stateB + 97
            stateA = counter % 128
            if (counter % 2 == 0) {
                flags[10] = true
            } else {
                flags[85] = false
            }
        }
        this.path = buildPath(maxPoint)
        flags[13] = true
    }

    private fun buildPath(maxPoint: Point): Path {
        val flags = flags()
        var secondPoint: Point? = null
        val thirdPoint: Point?
        if (this.position != Gravity.TOP) {
            // For non-TOP gravity, the counter's parity decides whether position is compared with
            // Gravity.BOTTOM or with the literal 66.
            val counter = stateB + 71
            stateA = counter % 128
            val atBottom = if (counter % 2 != 0) this.position == 66 else this.position == Gravity.BOTTOM
            if (atBottom) {
                // Points up from the bottom edge. For example, width 20, height 10 and bottom 100
                // give a base from (0,100) to (20,100) and an apex at (10,90).
                secondPoint = Point(maxPoint.x + this.cutoutWidth, maxPoint.y)
                flags[15] = true
                thirdPoint = Point(maxPoint.x + this.cutoutWidth / 2, maxPoint.y - this.cutoutHeight)
                flags[16] = true
            } else {
                flags[14] = true
                thirdPoint = null
            }
        } else {
            // Points down from the top edge. For example, width 21, height 10 and top 0 give
            // (0,0), (21,0) and an apex at (10,10), because 21 / 2 is 10.
            secondPoint = Point(maxPoint.x + cutoutWidth, maxPoint.y)
            flags[17] = true
            thirdPoint = Point(maxPoint.x + cutoutWidth / 2, maxPoint.y + cutoutHeight)
            flags[18] = true
        }
        val path = Path()
        flags[19] = true
        // Filling closes the open path from the last point back to the start, so no close() call
        // is needed. For a single triangle, even-odd filling covers its whole area.
        path.fillType = Path.FillType.EVEN_ODD
        flags[20] = true
        path.moveTo(maxPoint.x.toFloat(), maxPoint.y.toFloat())
        if (secondPoint != null) {
            flags[22] = true
            path.lineTo(secondPoint.x.toFloat(), secondPoint.y.toFloat())
            flags[23] = true
        } else {
            stateB = (stateA + 15) % 128
            flags[21] = true
        }
        if (thirdPoint == null) {
            flags[24] = true
            stateB = (stateA + 55) % 128
        } else {
            flags[25] = true
            path.lineTo(thirdPoint.x.toFloat(), thirdPoint.y.toFloat())
            flags[26] = true
        }
        flags[27] = true
        return path
    }

    /** Rebuilds a string from the lookup table, reading the input back to front. */
    private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, base: Int): String {
        // Reads the input from the last element to the first. Each element, offset by base,
        // indexes table, and that char's code minus offset becomes the output char. The byte
        // branch adds base; the char and int branches subtract it.
        val alphabet = table
        val shift = offset
        if (useByteInput) {
            stateB = (stateA + 105) % 128
            val length = bytes!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                stateA = (stateB + 37) % 128
                result[index] = (alphabet[bytes[length - 1 - index] + base].code - shift).toChar()
            }
            return String(result)
        }
        if (useCharInput) {
            val length = chars!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (alphabet[chars[length - 1 - index].code - base].code - shift).toChar()
            }
            stateB = (stateA + 3) % 128
            return String(result)
        }
        val length = ints!!.size
        val result = CharArray(length)
        stateA = (stateB + 123) % 128
        for (index in 0 until length) {
            result[index] = (alphabet[ints[length - 1 - index] - base].code - shift).toChar()
        }
        return String(result)
    }

    /** Coverage probes of this class, loaded once and cached. */
    private fun flags(): BooleanArray {
        val counter = stateB + 89
        stateA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        // Cached in the companion, so after the first call every instance shares one probe array.
        val cached = flagCache
        if (cached != null) {
            stateB = (stateA + 125) % 128
            return cached
        }
        val key = -996031715097583744L
        val tag = decode(ByteArray(0), null, null, 127 - TextUtils.getCapsMode("", 0, 0)).intern()
        // Offline.getProbes from the JaCoCo runtime returns the boolean probe array for the class
        // identified by key and tag, requested with a probe count of 34.
        val probes = Offline.getProbes(key, tag, 34)
        flagCache = probes
        stateA = (stateB + 65) % 128
        stateB = (stateA + 125) % 128
        return probes
    }

    companion object {
        /**
         * Shared by all instances and filled on the first flags() call.
         */
        private var flagCache: BooleanArray? = null
        /**
         * Counters shared across instances. Each update takes a sum modulo 128, so they stay
         * within 0..127, and their parity picks branches in several methods.
         */
        private var stateA = 0
        private var stateB = 1
        private val table: CharArray = charArrayOf()
        private val useCharInput = true
        private val useByteInput = true
        private val offset = 105
    }
}
