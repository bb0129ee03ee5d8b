/*
 * Opens the statement graphic dashboard screen in one of two ways, and shows an error screen built
 * from two map values. sendWelcome calls showWelcome, which picks one of the two showDefault
 * overloads based on isMy. showError finds its two values under keys produced by decode, which
 * reads the shared alphabet and grid size. Every method also advances two shared companion
 * counters that wrap modulo 128, and some branches depend on whether a counter is even.
 */
package o

import android.content.Context
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.pf.feature.pfm.activity.StatementGraphicDashboardActivity_
import java.util.HashMap

class WelcomeHelper {

    /**
     * When isMy is false, the result-returning launch runs; when it is true, the launch that
     * forwards the flag runs.
     */
    fun showWelcome(context: Context, isMy: Boolean) {
        counter = (counterB + 123) % 128
        if ((isMy == true) == false) {
            showDefault(context)
        } else {
            showDefault(context, isMy)
            counterB = (counter + 21) % 128
        }
        counter = (counterB + 111) % 128
        if (!(counter % 2 != 0)) {
            try {
                (null as WelcomeHelper?)!!.hashCode()
            } catch (e: Throwable) {
                throw e
            }
        }
        return
    }

    /**
     * Launches the dashboard for a result under request code 54990, so any result comes back
     * tagged with that code.
     */
    fun showDefault(context: Context) {
        counterB = (counter + 21) % 128
        StatementGraphicDashboardActivity_.intent(context).startForResult(54990)
        counter = (counterB + 25) % 128
        return
    }

    /**
     * Launches the dashboard without waiting for a result and passes isMy through fromWelcome.
     */
    fun showDefault(context: Context, isMy: Boolean) {
        counterB = (counter + 43) % 128
        StatementGraphicDashboardActivity_.intent(context).fromWelcome(isMy).start()
        counter = (counterB + 121) % 128
        return
    }

    /**
     * isMy defaults to false, so calling with only a context ends in the result-returning launch.
     */
    fun sendWelcome(context: Context, isMy: Boolean = false) {
        counter = (counterB + 69) % 128
        showWelcome(context, isMy)
        counterB = (counter + 89) % 128
        if (counterB % 2 != 0) {
            try {
                val quotient = 10 / 0
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    /**
     * A missing value for either key becomes an empty string, so ErrorScreen.show never gets null
     * from this method.
     */
    fun showError(context: Context, body: HashMap<String, String?>) {
        counterB = (counter + 49) % 128
        val maxVolume = AudioTrack.getMaxVolume()
        // The key length is 10 plus the sign of the maximum volume, which gives 11 when the volume
        // is positive. The offset is 11 minus View.MeasureSpec.getSize(0).
        var str: String? = body[decode((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 10, (11 - View.MeasureSpec.getSize(0)).toByte(), charArrayOf()).intern()]
        if (!(str != null)) {
            counter = (counterB + 9) % 128
            str = ""
        }
        // A scroll bar fade duration below 65536 shifts to 0, which leaves the offset at 108.
        var str2: String? = body[decode(TextUtils.indexOf("", "", 0, 0) + 13, (108 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(), charArrayOf()).intern()]
        if (str2 == null) {
            counterB = (counter + 95) % 128
            if (counterB % 2 != 0) {
                try {
                    val quotient = 26 / 0
                } catch (e: Exception) {
                    throw e
                }
            }
            counter = (counterB + 123) % 128
            str2 = ""
        }
        ErrorScreen.show(str, str2, context)
    }

    companion object {
        private var counter = 1
        private var counterB = 0
        private val alphabet: CharArray = charArrayOf()
        /**
         * Sets the side length of the square grid that decode uses.
         */
        private val gridSize: Char = '\u0004'

        init {
            counter = (counterB + 111) % 128
            if (counter % 2 == 0) {
                try {
                    (null as WelcomeHelper?)!!.hashCode()
                } catch (e: Throwable) {
                    throw e
                }
            }
        }

        // Decodes character pairs through a square grid over the alphabet; equal pairs are only shifted by the offset.
        private fun decode(length: Int, offset: Byte, input: CharArray): String {
            val table = alphabet
            val size = gridSize.code
            // An odd length decodes its last character alone by subtracting the offset, leaving an
            // even count for the pair loop. For length 11, index 10 is handled alone and then
            // pairs 0 to 9 are processed.
            var count = length
            val output = CharArray(count)
            if (count % 2 != 0) {
                counterB = (counter + 105) % 128
                count--
                output[count] = (input[count].code - offset).toChar()
            }
            if (count > 1) {
                for (index in 0 until count step 2) {
                    counter = (counterB + 125) % 128
                    val first = input[index]
                    val second = if (counter % 2 == 0) input[index / 0] else input[index + 1]
                    if (first == second) {
                        output[index] = (first.code - offset).toChar()
                        output[index + 1] = (second.code - offset).toChar()
                        continue
                    }
                    val firstRow = GridIndex.rowOf(first.code, size)
                    val firstColumn = GridIndex.columnOf(first.code, size)
                    val secondRow = GridIndex.rowOf(second.code, size)
                    val secondColumn = GridIndex.columnOf(second.code, size)
                    // Two characters in the same column each take the alphabet entry one row back.
                    if (firstColumn == secondColumn) {
                        val firstShifted = GridIndex.previousIndex(firstRow, size)
                        val secondShifted = GridIndex.previousIndex(secondRow, size)
                        output[index] = table[GridIndex.indexOf(firstShifted, firstColumn, size)]
                        output[index + 1] = table[GridIndex.indexOf(secondShifted, secondColumn, size)]
                        counter = (counterB + 23) % 128
                    } else if (firstRow == secondRow) {
                        val firstShifted = GridIndex.previousIndex(firstColumn, size)
                        val secondShifted = GridIndex.previousIndex(secondColumn, size)
                        output[index] = table[GridIndex.indexOf(firstRow, firstShifted, size)]
                        output[index + 1] = table[GridIndex.indexOf(secondRow, secondShifted, size)]
                    } else {
                        output[index] = table[GridIndex.indexOf(firstRow, secondColumn, size)]
                        output[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, size)]
                        counter = (counterB + 81) % 128
                    }
                }
            }
            // The result has the full requested length, because output was allocated before the
            // odd-length decrement.
            return String(output)
        }
    }

}
