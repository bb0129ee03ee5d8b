/*
 * Gson-mapped currency record that also offers static helpers to reformat an amount string and to
 * format timestamps. No format pattern is stored as a literal; decrypt rebuilds each one at call
 * time by running CharPairCipher over pairs of chars with the four KEY constants, then trimming
 * the result to a given length. formatted and toString both combine the symbol and the name
 * through such a pattern.
 */
package o

import cipher.CharPairCipher
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar
import java.util.Date

class CurrencyInfo : Serializable {

    @SerializedName("nome_moeda")
    private var currencyName: String? = null

    @SerializedName("codigo_moeda")
    var currencyCode: String? = null
        private set

    @SerializedName("simbolo_moeda")
    var currencySymbol: String? = null
        private set

    fun formatted() = String.format(decrypt(charArrayOf(), 5), currencySymbol, currencyName)

    override fun toString() = formatted()

    companion object {
        private const val FORMAT = ""
        private const val KEY_0 = 48832.toChar()
        private const val KEY_1 = 50229.toChar()
        private const val KEY_2 = 41096.toChar()
        private const val KEY_3 = 39824.toChar()

        // Keeps the text from the first space onward, that space included, then splits it at the
        // first comma; input without a space or a comma makes substring throw. The integer part is
        // formatted once, each fractional char is appended one at a time through a second pattern,
        // and a third pattern joins the two parts.
        @JvmStatic
        fun parseValue(decimalWithSymbolAndName: String): String {
            var value = decimalWithSymbolAndName
            value = value.substring(value.indexOf(' '), value.length)
            val firstComma = value.indexOf(',')
            val decimals = value.substring(0, firstComma)
            val fracionateds = value.substring(firstComma + 1, value.length)
            val strDecimals = String.format(decrypt(charArrayOf(), 10), decimals)
            var strFracionateds = ""
            for (i in fracionateds.indices) strFracionateds = String.format(decrypt(charArrayOf(), 5), strFracionateds, fracionateds[i])
            value = String.format(decrypt(charArrayOf(), 6), strDecimals, strFracionateds)
            return value
        }

        @JvmStatic
        fun millisToHours(currentTime: Long): String {
            return (currentTime / (1000 * 360)).toString()
        }

        @JvmStatic
        fun minuteOf(date: Long): String {
            val data = Date(date)
            // Calendar.getInstance() reads the field in the default time zone and locale.
            val calendar = Calendar.getInstance()
            calendar.time = data
            return String.format(decrypt(charArrayOf('\ub988', '\ub8f7'), 2), calendar[Calendar.MINUTE])
        }

        @JvmStatic
        fun secondOf(date: Long): String {
            val data = Date(date)
            val calendar = Calendar.getInstance()
            calendar.time = data
            return String.format(decrypt(charArrayOf('\ub988', '\ub8f7'), 2), calendar[Calendar.SECOND])
        }

        // Deciphers an encoded char array two chars at a time and keeps the first `length` chars
        private fun decrypt(chars: CharArray, length: Int): String {
            // Assumes an even-length array; the cipher rewrites pair in place, and the pair is
            // then copied back into result.
            val result = CharArray(chars.size)
            val pair = CharArray(2)
            var i = 0
            while (i < chars.size) {
                pair[0] = chars[i]
                pair[1] = chars[i + 1]
                CharPairCipher.decrypt(pair, KEY_0, KEY_1, KEY_2, KEY_3)
                result[i] = pair[0]
                result[i + 1] = pair[1]
                i += 2
            }
            return String(result, 0, length)
        }
    }
}
