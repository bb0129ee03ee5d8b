/*
 * Holds a destination account as five string fields that Gson maps to and from the JSON keys
 * shown, and gives it value equality over all five. equals and hashCode use the same fields, so
 * instances that are equal hash alike in sets and maps. toString joins the field values with text
 * pieces built by the companion's decodeData, which reads slices of one shared character table.
 */
package model

import com.google.gson.annotations.SerializedName

/**
 * Only the nickname is non-null in Kotlin; the other four parameters accept null and are stored as
 * given.
 */
class DestinationAccount(destinyNickname: String, typeAccount: String?, agency: String?, account: String?, verificationDigit: String?) {

    @SerializedName(value = "apelido_destino")
    val destinyNickname: String = destinyNickname

    @SerializedName(value = "tipo_conta")
    val typeAccount: String? = typeAccount

    @SerializedName(value = "ag")
    val agency: String? = agency

    @SerializedName(value = "cc")
    val account: String? = account

    @SerializedName(value = "dac")
    val verificationDigit: String? = verificationDigit

    /**
     * Fields are compared one by one in declaration order, so a null optional field equals only
     * another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DestinationAccount) return false
        if (this.destinyNickname != other.destinyNickname) return false
        if (this.typeAccount != other.typeAccount) return false
        if (this.agency != other.agency) return false
        if (this.account != other.account) return false
        return this.verificationDigit == other.verificationDigit
    }

    override fun hashCode(): Int {
        // Gson may leave the field null even though the constructor rejects null
        val nicknameHash = (this.destinyNickname as String?)?.hashCode() ?: 0
        val typeAccountHash = this.typeAccount?.hashCode() ?: 0
        val agencyHash = this.agency?.hashCode() ?: 0
        val accountHash = this.account?.hashCode() ?: 0
        val verificationDigitHash = this.verificationDigit?.hashCode() ?: 0
        // Folds the five hashes with multiplier 31 in the same order equals checks them; Int
        // overflow simply wraps.
        return (((nicknameHash * 31 + typeAccountHash) * 31 + agencyHash) * 31 + accountHash) * 31 + verificationDigitHash
    }

    override fun toString(): String {
        // Each piece between field values comes from decodeData, and the boolean argument chooses
        // whether that piece is reversed.
        return decodeData(byteArrayOf(), false, intArrayOf()).intern() +
                this.destinyNickname + decodeData(byteArrayOf(), false, intArrayOf()).intern() +
                this.typeAccount + decodeData(byteArrayOf(), false, intArrayOf()).intern() +
                this.agency + decodeData(byteArrayOf(), true, intArrayOf()).intern() +
                this.account + decodeData(byteArrayOf(), true, intArrayOf()).intern() +
                this.verificationDigit + decodeData(byteArrayOf(), false, intArrayOf()).intern()
    }

    companion object {
        private val encodedChars: CharArray = charArrayOf()

        // Rebuilds a string from a slice of the encoded character table.
        private fun decodeData(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    if (flags[i].toInt() == 1) {
                        // Each output char is twice the stored code plus the flag bit minus the
                        // previous output code. For example, stored code 50 with flag 1 and
                        // previous 0 gives 101.
                        decoded[i] = ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = decoded[i].code
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                // This is a left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    // Lowers every char code by the shift amount.
                    chars[i] = (chars[i].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
