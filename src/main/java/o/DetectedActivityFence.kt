/*
 * A Koin Logger created with Level.NONE whose log method prints the level, a decoded separator and
 * the message to standard error. The separator comes from the companion's decodeString, which XORs
 * each input char with a key stream from CharCipher.advance and with the fixed keyLong, keyInt and
 * keyChar.
 */
package o

import android.view.MotionEvent
import android.view.View
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

class DetectedActivityFence : Logger(Level.NONE) {

    /**
     * The level, the decoded text and msg are joined into one line on System.err.
     */
    override
    fun log(level: Level, msg: String) {
        System.err.println("should not see this - " + level + decodeString(
            charArrayOf(),
            charArrayOf(),
            (2977 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
            MotionEvent.axisFromString("") + 1755504458,
            charArrayOf(),
        ).intern() + msg)
        // This counter step has no effect on the printed output.
        stateB = (stateA + 103) % 128
    }
    companion object {
        /**
         * Every output char is XORed with this value, but after toInt().toChar() only its low 16
         * bits remain.
         */
        private var keyLong: Long = -660643105169934309L
        private var keyInt: Int = 0
        private var stateA: Int = 0
        private var keyChar: Char = '\u0000'
        private var stateB: Int = 1

        // Rebuilds a string by XOR-ing the input with the mixed key stream
        private fun decodeString(text: CharArray, keysA: CharArray, seed: Char, offset: Int, keysB: CharArray): String {
            stateB = (stateA + 103) % 128
            val work1 = keysA.copyOf()
            val work2 = keysB.copyOf()
            var main = 0
            // The seed changes only the first key of keysA, and the offset changes only the third
            // entry of keysB.
            work1[0] = (work1[0].code xor seed.code).toChar()
            work2[2] = (work2[2].code + offset).toChar()
            val result = CharArray(text.size)
            while (main < text.size) {
                stateB = (stateA + 113) % 128
                CharCipher.advance(work1, work2, main)
                result[main] = (text[(main).toInt()].code.toLong() xor
                        work1[((main + 3) % 4).toInt()].code.toLong() xor
                        keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                main++
            }
            return String(result)
        }
    }
}
