/*
 * Holds one quotation record whose fields are bound to JSON keys through Gson's SerializedName,
 * with value equality over all five fields. The string form joins each field value with text that
 * the companion helpers build at runtime. decodeChars reverses an xor scheme on a char array
 * prepared by CharDecoder. decodeInts unpacks ints into chars and runs them through
 * CharBlockCipher.
 */
package o

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string or an empty list, and only bankList is public. Because
 * it is a MutableList, callers can change it after construction, and that changes later equals and
 * hashCode results.
 */
class ProposalExchange(
    @SerializedName("numero_cotacao")
    private val quotationNumber: String = "",
    @SerializedName("numero_edicao")
    private val editionNumber: String = "",
    @SerializedName("indicador_moeda_exclusiva")
    private val exclusiveCurrencyIndicator: String = "",
    @SerializedName("codigo_moeda")
    private val currencyCode: String = "",
    @SerializedName("listar_bancos")
    val bankList: MutableList<ITokenSecurityOrientationActivity> = mutableListOf()
) {
    /**
     * Compares the five fields in declaration order and returns false at the first mismatch;
     * bankList uses List equality, element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProposalExchange) return false

        if (quotationNumber != other.quotationNumber) return false
        if (editionNumber != other.editionNumber) return false
        if (exclusiveCurrencyIndicator != other.exclusiveCurrencyIndicator) return false
        if (currencyCode != other.currencyCode) return false
        if (bankList != other.bankList) return false

        return true
    }

    /**
     * Uses the same five fields as equals, so equal objects hash alike; Int overflow in the
     * 31-multiplier sum wraps silently.
     */
    override fun hashCode(): Int {
        var result = quotationNumber.hashCode()
        result = 31 * result + editionNumber.hashCode()
        result = 31 * result + exclusiveCurrencyIndicator.hashCode()
        result = 31 * result + currencyCode.hashCode()
        result = 31 * result + bankList.hashCode()
        return result
    }

    /**
     * Each length argument comes from a platform call result, and intern() returns the pooled copy
     * of every decoded piece.
     */
    override fun toString(): String {
        // The labels are stored encoded and decoded at runtime
        return decodeChars(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16).intern() + quotationNumber +
            decodeInts(intArrayOf(), 16 - TextUtils.indexOf("", "", 0, 0)).intern() + editionNumber +
            decodeChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0)).intern() + exclusiveCurrencyIndicator +
            decodeInts(intArrayOf(), KeyEvent.normalizeMetaState(0) + 15).intern() + currencyCode +
            decodeChars(charArrayOf(), AndroidCharacter.getMirror('0').code - 48).intern() + bankList + ")"
    }

    companion object {
        /**
         * Serves both as the seed passed to CharDecoder.prepare and as the per-position multiplier
         * in the xor loop.
         */
        private const val CHAR_KEY: Long = 4943481633317289148L

        // Copied before each use because the decoder changes it
        private val intKey: IntArray = intArrayOf()

        /**
         * The length argument only reaches CharDecoder.prepare. Each char from index 4 on is xored
         * with header char index % 4 and with (index - 4) * CHAR_KEY, keeping the low 16 bits. For
         * example, index 4 uses header char 0 with multiplier 0, and index 5 uses header char 1
         * with CHAR_KEY once.
         */
        private fun decodeChars(encoded: CharArray, length: Int): String {
            val chars = CharDecoder.prepare(CHAR_KEY, encoded, length)
            // The first four characters are a header mixed into the rest
            for (index in 4 until chars.size) {
                chars[index] = (chars[index].code.toLong() xor chars[index % 4].code.toLong() xor
                    ((index - 4) * CHAR_KEY)).toInt().toChar()
            }
            return String(chars, 4, chars.size - 4)
        }

        /**
         * encoded must have an even size, because each step reads index + 1. length must not
         * exceed twice that size.
         */
        private fun decodeInts(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            val chars = CharArray(encoded.size shl 1)
            val key = intKey.clone()
            var index = 0
            // Each pair of ints holds four characters, decoded one block at a time
            while (index < encoded.size) {
                // shr keeps the sign, but toChar keeps only the low 16 bits, so this yields the
                // int's upper half.
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                block[2] = (encoded[index + 1] shr 16).toChar()
                block[3] = encoded[index + 1].toChar()
                CharBlockCipher.transform(block, key, false)
                // The pair that starts at int index i fills chars 2i through 2i + 3; for example,
                // index 2 fills chars 4 to 7.
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            return String(chars, 0, length)
        }
    }
}
