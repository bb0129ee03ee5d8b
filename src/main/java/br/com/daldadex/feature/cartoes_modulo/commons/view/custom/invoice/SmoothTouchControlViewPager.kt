/*
 * Swaps ViewPager's internal scroller for a ScaledScroller by reflection, so the length of
 * page-change animations can be scaled. Both constructors call initScroller. It finds two declared
 * ViewPager fields by names built by decode, reads the static interpolator from one, and stores a
 * new ScaledScroller using that interpolator in the other. setScrollDurationFactor then forwards a
 * factor to that scroller. decode reads the alphabet and key that the companion's init sets.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.view.animation.Interpolator
import androidx.viewpager.widget.ViewPager
import o.GridIndex
import tutorial.ScaledScroller
import shared.ErrorLogger

/**
 * TouchControlViewPager with a custom scroller whose scroll duration can be scaled.
 */
class SmoothTouchControlViewPager : TouchControlViewPager {
    /**
     * Holds the installed scroller. It stays null when either reflective lookup fails, which makes
     * setScrollDurationFactor a no-op.
     */
    private var scroller: ScaledScroller? = null

    constructor(context: Context) : super(context) {
        initScroller()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initScroller()
    }

    /**
     * Only the two reflection failures below are caught and logged, leaving the pager with its
     * default scroller. Any other exception, such as a failed Interpolator cast, leaves the
     * constructor.
     */
    private fun initScroller() {
        try {
            val scrollerField = ViewPager::class.java.getDeclaredField(
                    decode(9 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            ((ViewConfiguration.getScrollBarSize() shr 8) + 37).toByte(),
                            charArrayOf()).intern())
            scrollerField.isAccessible = true

            val interpolatorField = ViewPager::class.java.getDeclaredField(
                    decode(KeyEvent.keyCodeFromString("") + 13,
                            (TextUtils.indexOf("", '0', 0) + 4).toByte(),
                            charArrayOf()).intern())
            interpolatorField.isAccessible = true

            // get(null) reads the field as a static member, and its value becomes the new
            // scroller's interpolator.
            scroller = ScaledScroller(context, (interpolatorField.get(null)) as Interpolator)
            scrollerField.set(this, scroller)
        } catch (e: IllegalAccessException) {
            ErrorLogger.log(e)
        } catch (e: NoSuchFieldException) {
            ErrorLogger.log(e)
        }
    }

    /**
     * Passes the factor unchanged to ScaledScroller.setScale, and does nothing if initScroller did
     * not install a scroller.
     */
    fun setScrollDurationFactor(scrollFactor: Double) {
        this.scroller?.let {
            it.setScale(scrollFactor)
            stepState = (stepCounter + 31) % 128
        }
        stepState = (stepCounter + 53) % 128
    }

    companion object {
        private var stepState = 0
        private var stepCounter = 1
        private var cipherKey = '\u0000'
        private lateinit var cipherAlphabet: CharArray

        init {
            initCipher()
            stepCounter = (stepState + 29) % 128
        }

        private fun initCipher() {
            cipherAlphabet = charArrayOf()
            cipherKey = '\u0004'
        }

        /**
         * Decodes an encoded string, two characters at a time, through the character grid.
         */
        private fun decode(length: Int, offset: Byte, data: CharArray): String {
            // Takes the input characters two at a time and derives each output pair from their
            // positions in a grid that GridIndex computes from key.code.
            var count = length
            stepCounter = (stepState + 69) % 128
            val alphabet = cipherAlphabet
            val key = cipherKey
            val result = CharArray(count)
            // An odd length leaves one character without a partner. In the decrement branch,
            // length 9 gives count 8 and result[8] is data[8] shifted down by offset, so the loop
            // below then handles indices 0 to 7.
            if (count % 2 != 0) {
                val oddStep = stepState + 71
                stepCounter = oddStep % 128
                if (oddStep % 2 == 0) {
                    count += 117
                    result[count] = (data[count].code ushr offset.toInt()).toChar()
                } else {
                    count--
                    result[count] = (data[count].code - offset).toChar()
                }
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = data[index]
                    val secondIndex = index + 1
                    val second = data[secondIndex]
                    // A doubled character is only shifted down by offset, without using the grid.
                    if (first == second) {
                        stepState = (stepCounter + 39) % 128
                        result[index] = (first.code - offset).toChar()
                        result[secondIndex] = (second.code - offset).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // When both characters share a column, each moves one row back through
                        // previousIndex and keeps its column.
                        if (firstColumn == secondColumn) {
                            stepCounter = (stepState + 121) % 128
                            val shiftedFirstRow = GridIndex.previousIndex(firstRow, key.code)
                            val shiftedSecondRow = GridIndex.previousIndex(secondRow, key.code)
                            result[index] = alphabet[GridIndex.indexOf(shiftedFirstRow, firstColumn, key.code)]
                            result[secondIndex] = alphabet[GridIndex.indexOf(shiftedSecondRow, secondColumn, key.code)]
                        } else if (firstRow == secondRow) {
                            val shiftedFirstColumn = GridIndex.previousIndex(firstColumn, key.code)
                            val shiftedSecondColumn = GridIndex.previousIndex(secondColumn, key.code)
                            result[index] = alphabet[GridIndex.indexOf(firstRow, shiftedFirstColumn, key.code)]
                            result[secondIndex] = alphabet[GridIndex.indexOf(secondRow, shiftedSecondColumn, key.code)]
                        } else {
                            result[index] = alphabet[GridIndex.indexOf(firstRow, secondColumn, key.code)]
                            result[secondIndex] = alphabet[GridIndex.indexOf(secondRow, firstColumn, key.code)]
                        }
                    }
                    index += 2
                }
            }
            return String(result)
        }
    }
}
