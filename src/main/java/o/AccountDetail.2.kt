/*
 * Holds an account detail record read by Gson, with a nullable nested request object and two flags
 * that default to false when their keys are missing from the JSON. toString joins three labels
 * from the companion decode helper with the field values and a closing parenthesis. Each label
 * comes from a byte array plus an offset computed from a platform call with fixed arguments.
 */
package o

import android.text.TextUtils
import android.view.View
import com.google.gson.annotations.SerializedName

data class AccountDetail(
    val processo: TransferSimulationPaymentAccountRequest?,
    @SerializedName("is_ultimo_dia_excecao")
    val isLastDay: Boolean = false,
    @SerializedName("is_telefone_valido")
    val isValidPhone: Boolean = false
) {

    override fun toString(): String {
        // Each label is interned, so equal decoded texts share one String instance; the offset is
        // added to every byte before it indexes the table.
        return decode(byteArrayOf(), null, null, View.MeasureSpec.getMode(0) + 127).intern() + processo +
                decode(byteArrayOf(), null, null, 127 - TextUtils.getCapsMode("", 0, 0)).intern() + isLastDay +
                decode(byteArrayOf(), null, null, android.os.Process.getGidForName("") + 128).intern() + isValidPhone + ")"
    }

    companion object {
        private val charTable = charArrayOf()
        /**
         * Chooses the branch in decode: while this is true, the byte array is read and the char
         * and int arguments are ignored.
         */
        private val useByteIndices = true
        private val useCharIndices = true
        /**
         * Subtracted from the code of every character looked up in the table.
         */
        private val charShift = 101

        // Looks up each index, read back to front, in the character table and shifts it down.
        private fun decode(bytes: ByteArray, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = charTable
            val shift = charShift
            if (useByteIndices) {
                val length = bytes.size
                val out = CharArray(length)
                for (index in 0 until length) {
                    // Worked example: for bytes [5, 9] and offset 127, out[0] is table[136] minus
                    // 101 and out[1] is table[132] minus 101. An index outside the table throws.
                    out[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                }
                return String(out)
            }
            if (useCharIndices) {
                val length = chars!!.size
                val out = CharArray(length)
                for (index in 0 until length) {
                    out[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
                }
                return String(out)
            }
            val length = ints!!.size
            val out = CharArray(length)
            for (index in 0 until length) {
                out[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
            }
            return String(out)
        }
    }
}
