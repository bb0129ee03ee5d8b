/*
 * Holds one product record (codes, name, limit value, message) that Gson fills through the
 * SerializedName keys, plus an error flag with no JSON key. Records come from Gson, from the
 * error-flag constructor, or are copied from a CreditCardInvoiceCloudConvert. Every getter,
 * setHasError, equals, hashCode and toString steps two counters, accentState and recoveryState.
 * These counters live in the companion, so all instances share them, and the modulo keeps them in
 * 0..127. toString builds its labels with the two companion decoders, which read the key chars and
 * char table kept beside those counters.
 */
package o

import cipher.CharPairCipher

import android.graphics.Color
import android.view.ViewConfiguration

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and both
 * secondary constructors delegate to it through this().
 */
class ClientInfoDDAResponse(
    @SerializedName("codigo_produto")
    private var productCode: String = "",

    @SerializedName("nome_produto")
    private var productName: String = "",

    @SerializedName("valor_limite")
    private var limitValue: Double = 0.0,

    @SerializedName("codigo")
    private var code: String = "",

    @SerializedName("mensagem")
    private var message: String = "",
    private var hasError: Boolean = false
) {

    /**
     * Leaves every other field at its default (empty strings and 0.0) and sets only the error
     * flag.
     */
    constructor(hasError: Boolean) : this() {
        this.hasError = hasError
    }

    constructor(convert: CreditCardInvoiceCloudConvert) : this() {
        // The string template turns whatever the source returns into text, so a null here would
        // become text rather than fail.
        productCode = "${convert.getProductCode()}"
        productName = convert.getProductName() ?: ""
        val limit = convert.getLimitValue()
        // A null limit becomes 0.0 and the shared counters take an extra step.
        limitValue = if (limit != null) {
            limit
        } else {
            accentState = (recoveryState + 113) % 128
            recoveryState = (accentState + 53) % 128
            0.0
        }
        recoveryState = (accentState + 75) % 128
    }

    /**
     * The other fields have no setters, so they change only in the constructors or through Gson.
     */
    fun getProductCode(): String {
        accentState = (recoveryState + 11) % 128
        return productCode.also {
            accentState = (recoveryState + 71) % 128
        }
    }

    fun getProductName(): String {
        // The sum is taken before the modulo so its parity picks the branch; for example,
        // accentState 1 gives 92, which is even, so the else path runs.
        val counter = accentState + 91
        recoveryState = counter % 128
        val str: String
        if (counter % 2 != 0) {
            str = productName
            try {
                20 / 0
            } catch (e: Throwable) {
                throw e
            }
        } else {
            str = productName
        }
        recoveryState = (accentState + 115) % 128
        return str
    }

    /**
     * Returns limitValue as stored; also lets the counter step after the value is read.
     */
    fun getLimitValue(): Double {
        recoveryState = (accentState + 9) % 128
        return limitValue.also {
            recoveryState = (accentState + 103) % 128
        }
    }

    /**
     * The only setter, so hasError is the one field that can change after construction.
     */
    fun setHasError(hasError: Boolean) {
        recoveryState = (accentState + 57) % 128
        this.hasError = hasError
        recoveryState = (accentState + 1) % 128
    }

    fun getHasError(): Boolean {
        // Worked trace: accentState 1 gives 104, which is even, so flag takes hasError; then next
        // is 104 + 27 = 131, which is odd, so the flag returns directly.
        val counter = accentState + 103
        recoveryState = counter % 128
        val flag: Boolean
        if (counter % 2 != 0) {
            flag = hasError
            try {
                32 / 0
            } catch (e: Throwable) {
                throw e
            }
        } else {
            flag = hasError
        }
        val next = recoveryState + 27
        accentState = next % 128
        if (next % 2 != 0) {
            return flag
        }
        try {
            (null as ClientInfoDDAResponse?)!!.hashCode()
            return flag
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun equals(other: Any?): Boolean {
        val counter = recoveryState + 119
        accentState = counter % 128
        if (counter % 2 == 0) {
            (null as Array<Any>?)!!.size
            if (this === other) {
                accentState = (recoveryState + 73) % 128
                return true
            }
        } else if (this === other) {
            accentState = (recoveryState + 73) % 128
            return true
        }
        // Past the identity check, the fields are compared in declaration order and the first
        // mismatch returns false.
        if (other !is ClientInfoDDAResponse) {
            return false
        }
        if (productCode != other.productCode) {
            return false
        }
        if (productName != other.productName || !limitValue.equals(other.limitValue) || code != other.code) {
            return false
        }
        if (message != other.message) {
            recoveryState = (accentState + 43) % 128
            return false
        }
        // hasError takes part in equality, so two records with equal data but different flags are
        // not equal.
        return hasError == other.hasError
    }

    /**
     * Combines the same six fields that equals compares, so equal records give equal hashes.
     */
    override fun hashCode(): Int {
        try {
            accentState = (recoveryState + 49) % 128
            val hashCode = productCode.hashCode()
            val hashCode2 = productName.hashCode()
            val hashCode3 = limitValue.hashCode()
            val hashCode4 = code.hashCode()
            val hashCode5 = message.hashCode()
            // The flag adds 1 when true and 0 when false; for example, empty strings, a 0.0 limit
            // and a true flag hash to exactly 1.
            var errorHash = if (hasError) 1 else 0
            if (errorHash != 0) {
                accentState = (recoveryState + 67) % 128
                accentState = (recoveryState + 89) % 128
                errorHash = 1
            }
            // The standard 31-multiplier chain, with Int overflow wrapping silently.
            return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + errorHash
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Interleaves the six field values with decoded labels and closes with a parenthesis.
     */
    override fun toString(): String {
        val sb = StringBuilder(decodeData(byteArrayOf(), false, intArrayOf()).intern())
        sb.append(productCode)
        // For any touch slop below 256, the shift gives 0, so the length passed is 14.
        sb.append(decodeText(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 14).intern())
        sb.append(productName)
        sb.append(decodeData(byteArrayOf(), true, intArrayOf()).intern())
        sb.append(limitValue)
        // Color.rgb(0, 0, 0) is -16777216, so this length works out to 7.
        sb.append(decodeText(charArrayOf(), -16777209 - Color.rgb(0, 0, 0)).intern())
        sb.append(code)
        sb.append(decodeData(byteArrayOf(), true, intArrayOf()).intern())
        sb.append(message)
        // For any process id below 4194304, the shift gives 0, so the length is 11.
        sb.append(decodeText(charArrayOf(), 11 - (android.os.Process.myPid() shr 22)).intern())
        sb.append(hasError)
        sb.append(")")
        val text = sb.toString()
        recoveryState = (accentState + 1) % 128
        return text
    }

    /**
     * The counters start at 1 and 0; the key chars and table feed only the two decoders.
     */
    companion object {
        private var accentState = 1
        private var keyBase = '\ua989'
        private var keyCard = '\u2d6f'
        private var keyPassword = '\udb40'
        private var keyTextIcon = '\u58dd'
        private var recoveryState = 0
        private var table = charArrayOf()

        // Decodes an obfuscated string two chars at a time with the four key chars.
        private fun decodeText(encoded: CharArray, length: Int): String {
            // Reads encoded two chars at a time through index + 1, so its size must be even, and
            // length trims the output to at most that size.
            accentState = (recoveryState + 9) % 128
            val result = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                try {
                    val counter = accentState + 63
                    recoveryState = counter % 128
                } catch (e: Exception) {
                    throw e
                }
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                CharPairCipher.decrypt(pair, keyPassword, keyTextIcon, keyCard, keyBase)
                result[index] = pair[0]
                result[index + 1] = pair[1]
                index += 2
                accentState = (recoveryState + 19) % 128
            }
            return String(result, 0, length)
        }

        // Decodes an obfuscated string taken from the char table: params hold offset, length, shift and rotation.
        private fun decodeData(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params lays out offset, length, shift and rotation in that order, and the length
            // chars are copied out of table starting at offset.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            // When flags is null this step is skipped; otherwise each char depends on the previous
            // decoded one, e.g. 50 after 0 gives 100, and then 60 after 100 gives 20.
            if (flags != null) {
                accentState = (recoveryState + 79) % 128
                val decoded = CharArray(length)
                var previous = 0.toChar()
                for (index in 0 until length) {
                    if (flags[index].toInt() != 1) {
                        decoded[index] = ((chars[index].toInt() shl 1) - previous.toInt()).toChar()
                    } else {
                        val counter = recoveryState + 67
                        accentState = counter % 128
                        decoded[index] = if (counter % 2 == 0) (((chars[index].toInt() ushr 1) shl 1) % previous.toInt()).toChar() else (((chars[index].toInt() shl 1) + 1) - previous.toInt()).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            // Rotates left by rotation places; for example, with length 5 and rotation 2, abcde
            // becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
                accentState = (recoveryState + 29) % 128
            }
            if (reverse) {
                val counter = recoveryState + 121
                accentState = counter % 128
                val reversed = CharArray(length)
                // When the sum is odd, every position is filled from the end, so abc becomes cba.
                var index = if (counter % 2 == 0) 1 else 0
                while (index < length) {
                    accentState = (recoveryState + 13) % 128
                    reversed[index] = chars[(length - index) - 1]
                    index++
                }
                accentState = (recoveryState + 63) % 128
                chars = reversed
            }
            // Subtracts the shift from every char; for example, shift 3 turns d into a.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].toInt() - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
