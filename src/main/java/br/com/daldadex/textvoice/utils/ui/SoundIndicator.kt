/*
 * Shows a sound level as filled circles at the view's center. setSoundLevel maps the level to a
 * state, and onDraw draws nothing, one circle or two concentric circles. reset, stopAnimation and
 * resetLevel return to the empty state. Every method also steps two companion counters, shared by
 * all instances, modulo 128 and branches on their parity.
 */
package br.com.daldadex.textvoice.utils.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View

class SoundIndicator(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var maxRadius: Float = 0.toFloat()
    private var center = Point()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * -1 draws nothing, and 1 and 2 select the one- and two-circle drawings.
     */
    private var levelState = -1.0f
    private var outerRadius = 40f
    private var innerRadius = 30f

    companion object {
        /**
         * Set once by initKeys when the companion initializes, and used only as key arguments in
         * decodeString.
         */
        private var thirdDecodeKey: Char = '\u0000'
        private var secondDecodeKey: Char = '\u0000'
        private var fourthDecodeKey: Char = '\u0000'
        private var firstDecodeKey: Char = '\u0000'

        // Shared step counters; the parity of each step selects the branch taken.
        private var recoveryCounter = 1

        init {
            initKeys()
        }

        private val TAG = SoundIndicator::class.java.simpleName

        /**
         * Starts at 64, because recoveryCounter is 1 here and (1 + 63) % 128 is 64.
         */
        private var valuesCounter: Int = (recoveryCounter + 63) % 128

        private fun initKeys() {
            thirdDecodeKey = '\ue4f2'
            secondDecodeKey = '\u112d'
            fourthDecodeKey = '\u06d7'
            firstDecodeKey = '\u5176'
        }
    }

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("")
    }

    /** Back to no sound level (VoiceTransactionFragment.clearSoundIndicator). */
    fun reset() {
        resetLevel()
    }

    /** The sound level stops showing once the recognizer has its results (o.MenuItemHandler). */
    fun stopAnimation() {
        resetLevel()
    }

    /**
     * Both branches set the same values. From the starting 64, recoveryCounter becomes (64 + 13) %
     * 128 = 77, which is odd, and valuesCounter then becomes (77 + 83) % 128 = 32.
     */
    fun resetLevel() {
        recoveryCounter = (valuesCounter + 13) % 128
        if (recoveryCounter % 2 != 0) {
            outerRadius = 30f
            innerRadius = 40f
            levelState = -1.0f
            invalidate()
        } else {
            outerRadius = 30f
            innerRadius = 40f
            levelState = -1.0f
            invalidate()
            82 / 0
        }
        valuesCounter = (recoveryCounter + 83) % 128
        if (valuesCounter % 2 != 0) {
            30 / 0
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The limit passed is 2, since combineMeasuredStates(0, 0) ORs two zero states into 0.
        Log.d(TAG, "onSizeChanged: " + w + ((decodeString("", View.combineMeasuredStates(0, 0) + 2)).intern()) + h)

        center.set(w / 2, h / 2)

        // Half the larger side, for example 200 for a 400 x 300 view.
        maxRadius = Math.max(w.toFloat(), h.toFloat()) / 2f
        recoveryCounter = (valuesCounter + 31) % 128
        if (recoveryCounter % 2 == 0) {
            11 / 0
        }
    }

    override fun onDraw(canvas: Canvas) {
        valuesCounter = (recoveryCounter + 37) % 128
        super.onDraw(canvas)
        // Exact float comparison holds because levelState only ever gets the literals -1, 1 or 2.
        if (levelState == 1f) {
            recoveryCounter = (valuesCounter + 75) % 128
            canvas.drawCircle(center.x.toFloat(), center.y.toFloat(), toPixels(30f), paint)
        } else if (levelState == 2f) {
            valuesCounter = (recoveryCounter + 47) % 128
            canvas.drawCircle(center.x.toFloat(), center.y.toFloat(), toPixels(30f), paint)
            canvas.drawCircle(center.x.toFloat(), center.y.toFloat(), toPixels(38f), paint)
        }
    }

    /**
     * Levels from 4 to 8 give one circle and levels from 10 up give two. Anything else, including
     * 9, clears the drawing.
     */
    fun setSoundLevel(level: Float) {
        recoveryCounter = (valuesCounter + 71) % 128
        if (level >= 4f) {
            recoveryCounter = (valuesCounter + 103) % 128
        }

        if (level >= 4f && level <= 8f) {
            levelState = 1.0f
        } else if (level >= 10f) {
            recoveryCounter = (valuesCounter + 27) % 128
            levelState = 2.0f
        } else {
            levelState = -1.0f
        }
        invalidate()
        recoveryCounter = (valuesCounter + 45) % 128
        if (recoveryCounter % 2 == 0) {
            (null as SoundIndicator?)!!.hashCode()
        }
    }

    /**
     * Converts dp using the display density, so 30 becomes 60 at density 2.0.
     */
    private fun toPixels(f: Float): Float {
        valuesCounter = (recoveryCounter + 115) % 128
        val t = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, context.resources.displayMetrics)
        valuesCounter = (recoveryCounter + 83) % 128
        if (valuesCounter % 2 == 0) {
            return t
        } else {
            (null as Array<*>?)!!.size
        }
        return t
    }

    /**
     * Takes the input two characters at a time, passes each pair in le to o.BlockCipher.transform
     * with the four keys, then copies le back into be at the same positions. The loop starts at
     * index 0 or 1, depending on parity, and the method returns the first limit characters of be.
     */
    private fun decodeString(string: String, limit: Int): String {
        recoveryCounter = (valuesCounter + 5) % 128
        val odd: Boolean = recoveryCounter % 2 != 0
        val cArray = string.toCharArray()
        val be = CharArray(cArray.size)
        val le = CharArray(if (odd) 2 else 4)
        for (i in (if (odd) 0 else 1) until cArray.size step 2) {
            le[0] = cArray[i]
            le[1] = cArray[i + 1]
            o.BlockCipher.transform(le, firstDecodeKey, secondDecodeKey, thirdDecodeKey, fourthDecodeKey)
            be[i] = le[0]
            be[i + 1] = le[1]
            recoveryCounter = (valuesCounter + 119) % 128
        }
        return String(be, 0, limit)
    }
}
