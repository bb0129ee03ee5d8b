/*
 * Holds a key/value pair that Gson maps from the JSON fields "chave" and "valor", with value
 * equality, a matching hash and a text form. equals and hashCode both use key and value, so two
 * pairs match only when both strings are equal. toString joins the pair with pieces built by the
 * companion's decode routine. Most calls also update the shared counters stepCounter and
 * stepState, which every instance and decode read and write.
 */
package o

import android.text.TextUtils
import android.view.Gravity
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to an empty string when the constructor gets no arguments.
 */
class CnpjKeyValue(
    @SerializedName("chave") private val key: String = "",
    @SerializedName("valor") private val value: String = ""

) {

    /**
     * Checks identity, then type, then key before value, so a key mismatch returns false without
     * comparing value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // Counter updates keep values in 0..127: with stepCounter 60, stepState becomes 135 %
            // 128 = 7.
            val step: Int = stepCounter + 75
            stepState = step % 128
            return true
        }
        if (other !is CnpjKeyValue) {
            return false
        }
        if (key != other.key) {
            val step: Int = stepCounter + 27
            stepState = step % 128
            return false
        }
        return value == other.value
    }

    override fun hashCode(): Int {
        val step: Int = stepCounter + 29
        stepState = step % 128
        // Uses the usual 31-multiplier combination: key hash 2 and value hash 3 give 2 * 31 + 3 =
        // 65, so equal pairs always hash alike.
        val result: Int = key.hashCode() * 31 + value.hashCode()
        val nextStep: Int = stepCounter + 51
        stepState = nextStep % 128
        return result
    }

    override fun toString(): String {
        // Both shift expressions evaluate to 127; the text is a decoded prefix, the key, a decoded
        // separator, the value and ")".
        val text: String = decode(byteArrayOf(), null, null, 127 - Gravity.getAbsoluteGravity(0, 0)).intern() + key +
                decode(byteArrayOf(), null, null, TextUtils.indexOf("", "") + 127).intern() + value + ")"
        val step: Int = stepCounter + 29
        stepState = step % 128
        if (step % 2 != 0) {
            return text
        }
        // Throws ArithmeticException when the step is even
        val failure: Int = 16 / 0
        return text
    }

    companion object {
        /**
         * These counters are rewritten in turn by each method, always modulo 128.
         */
        private var stepCounter: Int = 0
        private var stepState: Int = 1
        private var table: CharArray = charArrayOf()
        private var useChars: Boolean = true
        private var useBytes: Boolean = true
        /**
         * Subtracted from each table character code in decode.
         */
        private var offset: Int = 168

        /** Builds a string from the reversed indices into [table], shifted by [shift] and [offset]. */
        @JvmStatic
        private fun decode(bArr: ByteArray?, cArr: CharArray?, iArr: IntArray?, shift: Int): String {
            val step: Int = stepState + 55
            stepCounter = step % 128
            val chars: CharArray = table
            val base: Int = offset
            if (step % 2 != 0) {
                // Always throws NullPointerException
                val missing: Array<Any>? = null
                missing!!.size
            }
            // Mode is picked by flags, bytes first, then chars, then ints; only the chosen array
            // is read, and it must be non-null.
            if (useBytes) {
                val length: Int = bArr!!.size
                val result = CharArray(length)
                var index: Int = 0
                while (index < length) {
                    // Reads the input from the end, so output is reversed: with length 3, index 0
                    // uses bArr[2]; that value plus shift selects a table character.
                    result[index] = (chars[bArr[length - 1 - index] + shift].code - base).toChar()
                    index++
                }
                return String(result)
            }
            if (useChars) {
                val length: Int = cArr!!.size
                val result = CharArray(length)
                val charStep: Int = stepCounter + 121
                stepState = charStep % 128
                var index: Int = 0
                while (index < length) {
                    // Char and int modes subtract shift from the input value instead of adding it.
                    result[index] = (chars[cArr[length - 1 - index].code - shift].code - base).toChar()
                    index++
                    val loopStep: Int = stepState + 67
                    stepCounter = loopStep % 128
                }
                return String(result)
            }
            val length: Int = iArr!!.size
            val result = CharArray(length)
            var index: Int = 0
            while (index < length) {
                result[index] = (chars[iArr[length - 1 - index] - shift].code - base).toChar()
                index++
            }
            return String(result)
        }

    }

}
