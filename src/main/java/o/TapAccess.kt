/*
 * Represents a tap-access result as a sealed hierarchy. Allowed carries a boolean and builds its
 * text from a decoded prefix, the flag and a closing parenthesis. Its decoder follows the same
 * steps as the one in CardNumberPresentation, but it advances state through KeySchedule and uses
 * different constants.
 */
package o

import android.graphics.Color
import android.os.Process
import tutorial.KeySchedule

sealed class TapAccess {

    /**
     * Equality and hashing come from allowed alone, while toString is replaced below.
     */
    data class Allowed(val allowed: Boolean) : TapAccess() {
        override fun toString(): String =
            decode(charArrayOf(), charArrayOf(), (Color.red(0) + 12358).toChar(), Process.myPid() shr 22, charArrayOf()).intern() + allowed + ")"

        companion object {
            private const val KEY_LONG = 0L
            private const val KEY_INT = 0
            private const val KEY_CHAR = '\uc9d7'

            // Rebuilds a string from its encoded characters.
            private fun decode(input: CharArray, state: CharArray, seed: Char, shift: Int, key: CharArray): String {
                val mixedState = state.clone()
                val mixedKey = key.clone()
                mixedState[0] = (seed.code xor mixedState[0].code).toChar()
                mixedKey[2] = (mixedKey[2].code + shift).toChar()
                val output = CharArray(input.size)
                for (index in input.indices) {
                    KeySchedule.advance(mixedState, mixedKey, index)
                    // The state slot used cycles 3, 0, 1, 2 as the index grows, and KeySchedule
                    // updates the state before each read.
                    output[index] = (input[index].code.toLong() xor mixedState[(index + 3) % 4].code.toLong() xor KEY_LONG xor KEY_INT.toLong() xor KEY_CHAR.code.toLong()).toInt().toChar()
                }
                return String(output)
            }
        }
    }
}
