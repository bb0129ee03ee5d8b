/*
 * Holds a payment amount breakdown that Gson fills from the JSON keys named in the SerializedName
 * annotations, and exposes each field through a read-only accessor. equals and hashCode both cover
 * all eight fields in the same order, and both handle the nullable ones without failing on null.
 * toString puts a label from the private decode helper before each field value. Every label is
 * built from the companion's shared baseChars array.
 */
package o

import br.com.daldadex.sdk.android.digital.payments.qrcode.features.shortcut.response.Withdrawal
import com.google.gson.annotations.SerializedName
import kotlin.jvm.internal.Intrinsics

class ClickToHumanApplication {

    /**
     * The primitive doubles keep 0.0 when the JSON has no such key, because their initializers run
     * in the no-arg constructor. The nullable final, total and retirada fields stay null in that
     * case.
     */
    @SerializedName("original")
    private var original: Double = 0.0

    @SerializedName("desconto")
    private var discount: Double = 0.0

    @SerializedName("juros")
    private var interest: Double = 0.0

    @SerializedName("multa")
    private var fine: Double = 0.0

    /**
     * This field is nullable, so a missing key leaves it null, and callers of finalValue() must
     * handle null.
     */
    @SerializedName("final")
    private var finalValue: Double? = null

    @SerializedName("total")
    private var total: Double? = null

    @SerializedName("retirada")
    private var withdrawal: Withdrawal? = null

    @SerializedName("abatimento")
    private var writeOff: Double = 0.0

    fun original(): Double = original

    fun total(): Double? = total

    fun fine(): Double = fine

    fun interest(): Double = interest

    fun writeOff(): Double = writeOff

    fun discount(): Double = discount

    fun finalValue(): Double? = finalValue

    fun withdrawal(): Withdrawal? = withdrawal

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickToHumanApplication) return false

        return Intrinsics.areEqual(original, other.original) &&
            Intrinsics.areEqual(total, other.total) &&
            Intrinsics.areEqual(fine, other.fine) &&
            Intrinsics.areEqual(interest, other.interest) &&
            Intrinsics.areEqual(writeOff, other.writeOff) &&
            Intrinsics.areEqual(discount, other.discount) &&
            Intrinsics.areEqual(finalValue, other.finalValue) &&
            Intrinsics.areEqual(withdrawal, other.withdrawal)
    }

    override fun hashCode(): Int {
        // Folds the fields in the order equals checks them, multiplying by 31 at each step so that
        // field order changes the hash. A null field adds 0.
        var result = original.hashCode()
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + fine.hashCode()
        result = 31 * result + interest.hashCode()
        result = 31 * result + writeOff.hashCode()
        result = 31 * result + discount.hashCode()
        result = 31 * result + (finalValue?.hashCode() ?: 0)
        result = 31 * result + (withdrawal?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each field value follows a label from decode, and a closing ")" ends the text. The null
        // or empty bits argument and the reverse flag decide which decode steps run for each
        // label.
        return decode(byteArrayOf(), true, intArrayOf()).intern() + original +
            decode(null, true, intArrayOf()).intern() + total +
            decode(byteArrayOf(), true, intArrayOf()).intern() + fine +
            decode(byteArrayOf(), false, intArrayOf()).intern() + interest +
            decode(byteArrayOf(), false, intArrayOf()).intern() + writeOff +
            decode(byteArrayOf(), false, intArrayOf()).intern() + discount +
            decode(byteArrayOf(), false, intArrayOf()).intern() + finalValue +
            decode(byteArrayOf(), true, intArrayOf()).intern() + withdrawal + ")"
    }

    private companion object {

        /**
         * Every decode call reads from this one array, copying length params[1] starting at offset
         * params[0].
         */
        private var baseChars = charArrayOf()
    }

    // Rebuilds an obfuscated string from a slice of baseChars
    private fun decode(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
        // params must have at least four entries, read in this order: offset, length, shift and
        // rotation. Offset plus length must stay within baseChars, or arraycopy throws.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var chars = CharArray(size = length)
        System.arraycopy(baseChars, offset, chars, 0, length)
        // When bits is given, each output char is twice the source char, plus one where the bit is
        // 1, minus the char decoded just before it. For example, source code 50 with bit 1 and
        // previous 0 gives 101.
        if (bits != null) {
            val decoded = CharArray(size = length)
            var previous = '\u0000'
            repeat(times = length) { index ->
                decoded[index] = if (bits[index].toInt() != 1) {
                    ((chars[index].code shl 1) - previous.code).toChar()
                } else {
                    ((chars[index].code shl 1) + 1 - previous.code).toChar()
                }
                // Each step uses the char produced just before it, so the loop must run from left
                // to right.
                previous = decoded[index]
            }
            chars = decoded
        }
        // Rotates left by rotation places, so with length 5 and rotation 2, "abcde" becomes
        // "cdeab". rotation must not exceed length.
        if (rotation > 0) {
            val copy = CharArray(size = length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - rotation, rotation)
            System.arraycopy(copy, rotation, chars, 0, length - rotation)
        }
        // Reversal runs after rotation, and the two steps do not commute, so swapping their order
        // changes the result.
        if (reverse) {
            val reversed = CharArray(size = length)
            repeat(times = length) { index ->
                reversed[index] = chars[length - index - 1]
            }
            chars = reversed
        }
        // Lowers every code unit by shift, and only a positive shift has any effect.
        if (shift > 0) {
            repeat(times = length) { index ->
                chars[index] = (chars[index].code - params[2]).toChar()
            }
        }
        return String(chars)
    }
}
