/*
 * Fades views in or out with the view's property animator, and decodes character pairs through a
 * lookup table and key. Both fade methods reset a hidden view to transparent and visible before
 * fading in. On fade-out, animateAlpha hands the end of the animation to the caller's listener,
 * while animateAlphaHide uses FadeOutListener to set the view to GONE. decode reads the table and
 * key that initTable sets during object initialization, and uses GridIndex to turn chars into row
 * and column positions.
 */
package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

object CustomCardInformation {
    private var table: CharArray = charArrayOf()
    private var key: Char = 0.toChar()

    /**
     * Runs before any member is used, so decode never sees the table and key before initTable has
     * assigned them.
     */
    init {
        initTable()
    }

    /**
     * On fade-out this method leaves visibility unchanged, so ending the view's state is up to the
     * caller's listener.
     */
    fun animateAlpha(view: View, duration: Int, delay: Int, show: Boolean, animationListener: AnimatorListenerAdapter) {
        if (show) {
            view.alpha = 0.0f
            view.visibility = View.VISIBLE
            view.animate()
                    .alpha(1.0f)
                    .setDuration(duration.toLong())
                    .setStartDelay(delay.toLong())
                    .setListener(animationListener)
                    .start()
        } else {
            view.animate()
                    .alpha(0.0f)
                    .setDuration(duration.toLong())
                    .setStartDelay(delay.toLong())
                    .setListener(animationListener)
                    .start()
        }
    }

    /**
     * hide is read only in the fade-out branch.
     */
    fun animateAlphaHide(view: View, duration: Int, delay: Int, show: Boolean, hide: Boolean) {
        if (show) {
            view.alpha = 0.0f
            view.visibility = View.VISIBLE
            view.animate()
                .alpha(1.0f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .setListener(null)
                .start()
        } else {
            view.animate()
                .alpha(0.0f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .setListener(FadeOutListener(hide, view))
                .start()
        }
    }

    // Decodes the encoded chars two at a time through the lookup table; an odd last char is only shifted.
    private fun decode(length: Int, shift: Byte, encoded: CharArray): String {
        var count = length
        val alphabet = table
        val keyChar = key
        val decoded = CharArray(length)
        // An odd length leaves the last char unpaired, so it is only shifted. For length 5, count
        // becomes 4, decoded[4] comes from encoded[4], and the loop covers indices 0 to 3.
        if (count % 2 != 0) {
            count--
            decoded[count] = (encoded[count].code - shift).toChar()
        }
        if (count > 1) {
            for (index in 0 until count step 2) {
                val first = encoded[index]
                val second = encoded[index + 1]
                // Two equal chars are treated like the unpaired one: each is shifted and no grid
                // lookup is done.
                if (first == second) {
                    decoded[index] = (first.code - shift).toChar()
                    decoded[index + 1] = (second.code - shift).toChar()
                    continue
                }
                val firstRow = GridIndex.rowOf(first.code, keyChar.code)
                val firstCol = GridIndex.columnOf(first.code, keyChar.code)
                val secondRow = GridIndex.rowOf(second.code, keyChar.code)
                val secondCol = GridIndex.columnOf(second.code, keyChar.code)
                // When both chars share a column, each row steps back by one through previousIndex
                // and the column stays the same.
                if (firstCol == secondCol) {
                    val shiftedFirstRow = GridIndex.previousIndex(firstRow, keyChar.code)
                    val shiftedSecondRow = GridIndex.previousIndex(secondRow, keyChar.code)
                    val firstIndex = GridIndex.indexOf(shiftedFirstRow, firstCol, keyChar.code)
                    val secondIndex = GridIndex.indexOf(shiftedSecondRow, secondCol, keyChar.code)
                    decoded[index] = alphabet[firstIndex]
                    decoded[index + 1] = alphabet[secondIndex]
                } else if (firstRow == secondRow) {
                    val shiftedFirstCol = GridIndex.previousIndex(firstCol, keyChar.code)
                    val shiftedSecondCol = GridIndex.previousIndex(secondCol, keyChar.code)
                    val firstIndex = GridIndex.indexOf(firstRow, shiftedFirstCol, keyChar.code)
                    val secondIndex = GridIndex.indexOf(secondRow, shiftedSecondCol, keyChar.code)
                    decoded[index] = alphabet[firstIndex]
                    decoded[index + 1] = alphabet[secondIndex]
                } else {
                    val firstIndex = GridIndex.indexOf(firstRow, secondCol, keyChar.code)
                    val secondIndex = GridIndex.indexOf(secondRow, firstCol, keyChar.code)
                    decoded[index] = alphabet[firstIndex]
                    decoded[index + 1] = alphabet[secondIndex]
                }
            }
        }
        return String(decoded)
    }

    /**
     * Sets the table and key that decode reads. The init block calls this before anything else
     * runs.
     */
    private fun initTable() {
        table = charArrayOf()
        key = 2.toChar()
    }

    /**
     * If hide is false, the faded view stays VISIBLE at zero alpha and still takes up layout
     * space.
     */
    class FadeOutListener(private val hide: Boolean, private val view: View) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            if (hide) {
                view.visibility = View.GONE
            }
        }
    }
}
