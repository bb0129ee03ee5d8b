/*
 * Wraps a TemporaryBlockActivity under the JSON key data and gives it value semantics: two
 * instances are equal, and hash alike, exactly when their wrapped values are equal. toString
 * builds its text from decode, seeded by the process id and the key-event modifier mask, then
 * appends data and a closing parenthesis.
 */
package o

import android.view.KeyEvent
import com.google.gson.annotations.SerializedName

class AccountView(data: TemporaryBlockActivity) {
    @SerializedName(value = "data")
    private val data: TemporaryBlockActivity = data

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountView) return false
        val accountView = other as AccountView
        return if (data == accountView.data) true else false
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        val c: Char = ((android.os.Process.myPid() shr 22) + 34967).toChar()
        val shift: Int = -1 - KeyEvent.getModifierMetaStateMask().toByte()
        return decode(CharArray(0), CharArray(0), c, shift, CharArray(0)).intern() + data + ")"
    }

    companion object {
        private val charKey = '\u0ee1'
        private val longKey = 0L
        private val intKey = 0

        // Decodes an encoded string, advancing the key state for every character.
        private fun decode(input: CharArray, key: CharArray, seed: Char, shift: Int, state: CharArray): String {
            // Works on copies so the caller's key and state arrays stay unchanged while the stream
            // advances.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            var index = 0
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = stateCopy[2] + shift.toChar().code
            val length = input.size
            val output = CharArray(length)
            while (index < length) {
                KeyStream.step(keyCopy, stateCopy, index)
                // Each output character depends on key slot (index + 3) % 4 as it stands after
                // that index's step.
                output[index] = (input[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor longKey
                        xor intKey.toLong() xor charKey.code.toLong()).toInt().toChar()
                index++
            }
            return String(output)
        }
    }
}
