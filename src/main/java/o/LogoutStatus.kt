/*
 * Carries the two flags of a logout result, whether logout succeeded and whether the session
 * expired, both fixed at construction. The getters return those flags as stored while stepping two
 * companion counters. isSessionExpired also passes a decoded text to MessageLog.log before it
 * returns. decode builds that text char by char from a key stream that KeyStream.advance updates
 * on cloned key and state arrays.
 */
package o

import android.text.AndroidCharacter
import android.view.KeyEvent

class LogoutStatus(
        private val logoutSuccessful: Boolean,
        private val sessionExpired: Boolean
) {

    fun isLogoutSuccessful(): Boolean {
        val start = phase + 71
        cycle = start % 128
        start % 2
        val result = logoutSuccessful
        val end = cycle + 37
        phase = end % 128
        end % 2
        return result
    }

    /**
     * Logs a decoded text on each call and then returns the stored flag; the counter parity picks
     * which seed and offset decode gets.
     */
    fun isSessionExpired(): Boolean {
        val step = phase + 45
        cycle = step % 128
        MessageLog.log((if (step % 2 == 0)
            decode(charArrayOf(), charArrayOf(), (AndroidCharacter.getMirror('U').code + 62691).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() - 1502956121, charArrayOf())
        else
            decode(charArrayOf(), charArrayOf(), (AndroidCharacter.getMirror('0').code + 62691).toChar(),
                    -1502956121 - KeyEvent.getModifierMetaStateMask().toByte(), charArrayOf())).intern())
        return sessionExpired
    }

    companion object {
        private var xorChar: Char = '\u0000'
        // Counters driven by the obfuscated control flow.
        private var cycle = 1
        private var phase = 0
        private var xorLong = -5185911959466861795L
        private var xorInt: Int = 0

        // Decodes an obfuscated string literal.
        private fun decode(data: CharArray, key: CharArray, seed: Char, offset: Int, state: CharArray): String {
            val entry = phase + 25
            cycle = entry % 128
            entry % 2
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + offset.toChar().code).toChar()
            val length = data.size
            val result = CharArray(length)
            var index = 0
            while (index < length) {
                val step = phase + 89
                cycle = step % 128
                if (step % 2 == 0) {
                    KeyStream.advance(keyCopy, stateCopy, index)
                    result[index] = ((data[index].code and keyCopy[(index shr 4) ushr 4].code).toLong() % xorLong / xorInt or
                            xorChar.code.toLong()).toInt().toChar()
                    index += 68
                } else {
                    // Each output char is the data char XORed with key char (index+3)%4 and with
                    // xorLong, xorInt and xorChar, truncated to a char; index 0 uses key[3], index
                    // 1 uses key[0].
                    KeyStream.advance(keyCopy, stateCopy, index)
                    result[index] = ((data[index].code xor keyCopy[(index + 3) % 4].code).toLong() xor xorLong xor
                            xorInt.toLong() xor xorChar.code.toLong()).toInt().toChar()
                    index++
                }
            }
            val decoded = String(result)
            val exit = cycle + 73
            phase = exit % 128
            if (exit % 2 != 0) {
                (null as LogoutStatus?)!!.hashCode()
            }
            return decoded
        }
    }

}
