/*
 * Opens an account notification. openAccount builds three strings with the companion's decoder and
 * passes them to NotificationView_.create together with the label, the account id and the
 * EventOrigin class, then sends the result. The decoder works on copies of its state and key
 * arrays. It first adjusts those copies from a seed and a shift. It then XORs each input character
 * with one state character advanced for that index.
 */
package o

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration

internal class CardNumberPresentation {
    fun openAccount(idAccount: String, label: String) {
        NotificationView_.create(
            getPrimaryColor(charArrayOf(), charArrayOf(), (Drawable.resolveOpacity(0, 0) + 6077).toChar(), -392113839 - (ViewConfiguration.getScrollBarSize() shr 8), charArrayOf()).intern(),
            getPrimaryColor(charArrayOf(), charArrayOf(), ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 45382).toChar(), -1746324698 - View.combineMeasuredStates(0, 0), charArrayOf()).intern(),
            getPrimaryColor(charArrayOf(), charArrayOf(), (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(), View.getDefaultSize(0, 0), charArrayOf()).intern(),
            label, idAccount, EventOrigin::class.java).send()
    }

    companion object {
        private const val KEY_LONG = 5575719964317993078L
        private const val KEY_INT = 0
        private const val KEY_CHAR = '\u0000'

        // Rebuilds a string from its encoded characters.
        private fun getPrimaryColor(input: CharArray, state: CharArray, seed: Char, shift: Int, key: CharArray): String {
            // Cloning leaves the callers' arrays untouched, so repeated calls start from the same
            // state.
            val mixedState = state.clone()
            val mixedKey = key.clone()
            mixedState[0] = (seed.code xor mixedState[0].code).toChar()
            mixedKey[2] = (mixedKey[2].code + shift).toChar()
            // Output matches the input length, so an empty input yields an empty string.
            val output = CharArray(input.size)
            for (index in input.indices) {
                KeyStream.advance(mixedState, mixedKey, index)
                // Index 0 reads state slot 3 and index 1 reads slot 0, so slots cycle 3, 0, 1, 2.
                // The mask also folds in the three constants, and toInt().toChar() keeps only the
                // low 16 bits.
                output[index] = (input[index].code.toLong() xor mixedState[(index + 3) % 4].code.toLong() xor KEY_LONG xor KEY_INT.toLong() xor KEY_CHAR.code.toLong()).toInt().toChar()
            }
            return String(output)
        }
    }
}
