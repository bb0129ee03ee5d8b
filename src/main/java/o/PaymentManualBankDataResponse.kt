/*
 * Renders an Android view into an ARGB_8888 bitmap and reports a view's bounds on screen or in its
 * window, setting slots in boolean flag arrays from Offline.getProbes as each step runs. The outer
 * object sets its four char keys, loads its own flag array, then creates the single GradientDnsDTO
 * instance through which callers reach the rendering and bounds methods. The outer object and the
 * nested companion each keep a pair of counters, sequence and sequenceIndex, stepped modulo 128 in
 * several methods; their parity decides whether some methods throw. Each flag array is fetched
 * once and cached in keyBits.
 */
package o


import kotlin.jvm.internal.DefaultConstructorMarker
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

object PaymentManualBankDataResponse {

    /**
     * Shared instance for toBitmap, screenBounds and windowBounds, assigned once in init.
     */
    @JvmField
    val GradientDnsDTO: GradientDnsDTO

    /**
     * Cached flag array, null until keyBitsArray first runs.
     */
    private var keyBits: BooleanArray? = null
    /**
     * Counters are kept in 0..127 by the modulo 128 on every update; starting sequence at 1 makes
     * sequence + 119 = 120, which is even, so the first keyBitsArray call does not throw.
     */
    private var sequence = 1
    private var sequenceIndex = 0
    /**
     * Keys passed to BlockCipher.transform in decode; they stay zero until initChars runs, which
     * init does before anything reads them.
     */
    private var key = 0.toChar()
    private var salt = 0.toChar()
    private var mask = 0.toChar()
    private var seed = 0.toChar()

    // Flag array of this class, created on first use.
    private fun keyBitsArray(): BooleanArray {
        val step = sequence + 119
        sequenceIndex = step % 128
        // An odd step throws NullPointerException before the cache is read.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        var cachedKeyBits = keyBits
        // Later calls return the cached array, so flags set earlier persist.
        if (cachedKeyBits != null) return cachedKeyBits
        val str = charArrayOf()
        val position = sequence + 31
        sequenceIndex = position % 128
        // Both branches request the array with the same id; only the length passed to decode and
        // the last argument depend on the parity of sequence + 31.
        cachedKeyBits = if (position % 2 == 0) {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            Offline.getProbes(4121224514018836056L, decode(str, java.lang.Long.compare(currentThreadTimeMillis, -1L) + 64).intern(), 2)
        } else {
            val currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis()
            Offline.getProbes(4121224514018836056L, decode(str, 11 ushr java.lang.Long.compare(currentThreadTimeMillis2, -1L)).intern(), 5)
        }
        keyBits = cachedKeyBits
        return cachedKeyBits
    }

    /**
     * Must run before any decode call; init calls it first for that reason.
     */
    private fun initChars() {
        key = 0x2632.toChar()
        salt = 0xEE88.toChar()
        mask = 0x521C.toChar()
        seed = 0x8312.toChar()
    }

    /**
     * Order matters: keys, then this object's flags, then the shared instance, whose creation
     * loads the nested companion's own flags.
     */
    init {
        initChars()
        val flags = keyBitsArray()
        GradientDnsDTO = GradientDnsDTO(null)
        flags[1] = true
        sequenceIndex = (sequence + 89) % 128
    }

    // Deciphers the source two chars at a time.
    private fun decode(source: CharArray, length: Int): String {
        val step = sequence + 31
        sequenceIndex = step % 128
        val result = CharArray(source.size)
        // Sized 4 or 2 by parity, but only slots 0 and 1 are used.
        val chars = if (step % 2 != 0) CharArray(4) else CharArray(2)
        sequenceIndex = (sequence + 61) % 128
        var i = 0
        // Walks the source in pairs, so source must have an even size; each pair is transformed in
        // place and written back at the same positions of result.
        while (i < source.size) {
            sequence = (sequenceIndex + 35) % 128
            chars[0] = source[i]
            chars[1] = source[i + 1]
            BlockCipher.transform(chars, seed, salt, key, mask)
            result[i] = chars[0]
            result[i + 1] = chars[1]
            i += 2
        }
        // length must not exceed source.size.
        return String(result, 0, length)
    }


    /**
     * Instances hold no state of their own; they share the companion's flags and counters.
     */
    class GradientDnsDTO private constructor() {

        private companion object Helpers {

            private var keyBits: BooleanArray? = null
            /**
             * Key for CharDecoder.prepare and for the per-position mask in decode.
             */
            private val secret = -6296572574189874626L
            private var sequence = 1
            private var sequenceIndex = 0

            private fun decode(input: CharArray, token: Int): String {
                sequenceIndex = (sequence + 1) % 128
                val workingInput = CharDecoder.prepare(secret, input, token)
                sequence = (sequenceIndex + 41) % 128

                // The first four chars seed the unmasking of the rest.
                for (i in 4 until workingInput.size) {
                    // Each char after the first four is XORed with one of the first four, picked
                    // by i % 4, and with (i - 4) * secret, then narrowed to its low 16 bits; e.g.
                    // at i = 6 it uses char 2 and 2 * secret.
                    workingInput[i] = (workingInput[i].code.toLong() xor workingInput[i % 4].code.toLong() xor (i - 4) * secret).toInt().toChar()
                }

                // The four leading chars only seed the mask and are left out of the result.
                val result = String(workingInput, 4, workingInput.size - 4)
                sequenceIndex = (sequence + 73) % 128

                return result
            }

            /**
             * Loads the flag array once and returns the cached one afterwards; this class sets
             * slots 0 through 35.
             */
            private fun keyBits(): BooleanArray {
                var localKeyBits = keyBits
                if (localKeyBits == null) {
                    sequenceIndex = (sequence + 49) % 128
                    localKeyBits = Offline.getProbes(-8603469201208028597L, decode(charArrayOf(), View.resolveSize(0, 0)).intern(), 36)
                    keyBits = localKeyBits
                    sequenceIndex = (sequence + 41) % 128
                }
                return localKeyBits!!
            }
        }

        constructor(data: DefaultConstructorMarker?) : this() {
            // Creating an instance sets slot 34 in init first, then slot 35 here.
            keyBits()[35] = true
        }

        init {
            keyBits()[34] = true
        }

        /**
         * Draws the view into a new bitmap of its laid-out size, or, for a NestedScrollView, of
         * its first child's size. Only a view whose width and height are both zero is measured
         * against the display width first; if either size is still zero, as with width 0 and
         * height 50, Bitmap.createBitmap throws. The view's background, or white when it has none,
         * is drawn beneath the view.
         */
        fun toBitmap(view: View): Bitmap {
            val flags = keyBits()
            var layoutWidth: Int
            var layoutHeight: Int
            if (view is NestedScrollView) {
                flags[0] = true
                val scroll = view as NestedScrollView
                // Assumes the scroll view has a child; with none, the non-null View type makes
                // this line throw.
                val child: View = scroll.getChildAt(0)
                layoutWidth = child.width
                flags[1] = true
                val childAt1: View = scroll.getChildAt(0)
                layoutHeight = childAt1.height
                flags[2] = true
            } else {
                layoutWidth = view.width
                flags[3] = true
                layoutHeight = view.height
                flags[4] = true
            }
            // Set when the view had no size and was measured here.
            val shouldMeasure: Boolean
            if (layoutWidth != 0) {
                sequenceIndex = (sequence + 17) % 128
                flags[5] = true
                shouldMeasure = false
            } else if (layoutHeight == 0) {
                flags[7] = true
                val context: Context = view.context
                val resources: Resources = context.resources
                val displayMetrics = resources.displayMetrics
                flags[8] = true
                // 1073741824 is View.MeasureSpec.EXACTLY (1 shl 30).
                view.layoutParams = ViewGroup.LayoutParams(1073741824, -2)
                val width = displayMetrics.widthPixels
                flags[9] = true
                val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824)
                flags[10] = true
                view.measure(widthMeasureSpec, -2)
                flags[11] = true
                layoutWidth = view.measuredWidth
                flags[12] = true
                layoutHeight = view.measuredHeight
                flags[13] = true
                shouldMeasure = true
            } else {
                flags[6] = true
                shouldMeasure = false
            }
            val bitmap: Bitmap = Bitmap.createBitmap(layoutWidth, layoutHeight, Bitmap.Config.ARGB_8888)
            flags[14] = true
            val canvas = Canvas(bitmap)
            flags[15] = true
            val background = view.background
            if (background != null) {
                flags[16] = true
                background.draw(canvas)
                flags[17] = true
            } else {
                // -1 is opaque white as an ARGB int.
                canvas.drawColor(-1)
                flags[18] = true
            }
            // Only a view measured here is laid out, at origin with its measured size; views that
            // already have a size keep their layout.
            if (shouldMeasure) {
                flags[20] = true
                view.layout(0, 0, layoutWidth, layoutHeight)
                flags[21] = true
                sequence = (sequenceIndex + 69) % 128
            } else {
                sequenceIndex = (sequence + 39) % 128
                flags[19] = true
            }
            // For a NestedScrollView this draws the scroll view itself, though the bitmap is sized
            // to its child.
            view.draw(canvas)
            flags[22] = true
            flags[23] = true
            val step = sequence + 111
            sequenceIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return bitmap
        }

        /**
         * Left and top come from getLocationOnScreen; right and bottom add the measured size, e.g.
         * location (10, 20) with a 100x50 measure gives (10, 20, 110, 70). A view not yet measured
         * yields a zero-size rect.
         */
        fun screenBounds(view: View): RectF {
            val flags = keyBits()
            val location = IntArray(2)
            flags[24] = true
            view.getLocationOnScreen(location)
            val screenLeft = location[0].toFloat()
            val screenTop = location[1].toFloat()
            flags[25] = true
            val screenRight = (location[0] + view.measuredWidth).toFloat()
            flags[26] = true
            val screenBottom = (location[1] + view.measuredHeight).toFloat()
            flags[27] = true
            val result = RectF(screenLeft, screenTop, screenRight, screenBottom)
            flags[28] = true
            sequenceIndex = (sequence + 111) % 128
            return result
        }

        /**
         * Same as screenBounds but relative to the view's window, via getLocationInWindow.
         */
        fun windowBounds(view: View): RectF {
            val flags = keyBits()
            val location = IntArray(2)
            flags[29] = true
            view.getLocationInWindow(location)
            val windowLeft = location[0].toFloat()
            val windowTop = location[1].toFloat()
            flags[30] = true
            val windowRight = (location[0] + view.measuredWidth).toFloat()
            flags[31] = true
            val windowBottom = (location[1] + view.measuredHeight).toFloat()
            flags[32] = true
            val result = RectF(windowLeft, windowTop, windowRight, windowBottom)
            flags[33] = true
            val step = sequenceIndex + 11
            sequence = step % 128
            // An even step throws ArithmeticException instead of returning.
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }


    }
}
