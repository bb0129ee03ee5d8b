/*
 * Represents a JSON pair of process origin and operation type code, which Gson maps from the keys
 * id_processo_origem and cod_tipo_operacao. equals and hashCode both use exactly these two fields,
 * so equal objects share a hash. toString joins the fields between two literals rebuilt by decode.
 * All members read and write the companion counters tick and phase.
 */
package core

import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class ProcessOperation(
    @SerializedName("id_processo_origem")
    private val processOrigin: String,
    @SerializedName("cod_tipo_operacao")
    private val codOperation: String
) {
    /**
     * Checks run in order: reference identity, then type, then processOrigin, then codOperation. A
     * mismatch in processOrigin returns false before codOperation is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProcessOperation) {
            tick = (phase + 51) % 128
            return false
        }
        if (processOrigin != other.processOrigin) {
            return false
        }
        if (codOperation == other.codOperation) {
            phase = (tick + 17) % 128
            return true
        }
        val step = tick + 101
        phase = step % 128
        if (step % 2 != 0) {
            return false
        }
        throw NullPointerException()
    }

    override fun hashCode(): Int {
        phase = (tick + 125) % 128
        // Multiplying by 31 makes field order matter. For example, swapping the two strings
        // generally yields a different hash.
        val result = processOrigin.hashCode() * 31 + codOperation.hashCode()
        phase = (tick + 5) % 128
        return result
    }

    override fun toString(): String {
        // Each rebuilt literal is interned, so repeated calls share the same String instances. The
        // salts come from ViewConfiguration values shifted right.
        val text = decode(
            charArrayOf(),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6863
        ).intern() + processOrigin + decode(
            charArrayOf(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 19463
        ).intern() + codOperation + ")"
        val step = phase + 49
        tick = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    companion object {
        /**
         * decode applies this key to every character after the index-based XOR.
         */
        private const val KEY = -4601244002182985681L

        // Counters that drive the branch noise in this class.
        private var tick = 0
        private var phase = 1

        // Decodes an obfuscated string literal.
        private fun decode(chars: CharArray, salt: Int): String {
            // Each output character is the input code XORed with index * salt, then with KEY,
            // truncated to 16 bits by toChar. The parity of tick + 41 decides whether the loop
            // starts at index 0 or 1.
            val step = tick + 41
            phase = step % 128
            var index = 0
            val charArray = CharArray(chars.size)
            if (step % 2 == 0) {
                index = 1
            }
            while (index < chars.size) {
                tick = (phase + 121) % 128
                charArray[index] = ((chars[index].code xor (index * salt)).toLong() xor KEY).toInt().toChar()
                index++
            }
            return String(charArray)
        }
    }
}
