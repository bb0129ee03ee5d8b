/*
 * Holds two optional detail objects that Gson fills from the JSON fields named in @SerializedName,
 * and provides value equality, hashing and a text form over them. The getters, equals, hashCode
 * and toString all step branchSeed and branchCounter in the companion object, which every instance
 * shares. getCredits, toString and the identity branch of equals throw depending on the parity
 * those steps reach. toString builds its labels through decodeChars.
 */
package o

import android.graphics.Color
import android.view.ViewConfiguration

import com.google.gson.annotations.SerializedName

class EventRecord {
    @SerializedName("saque")
    private var withdrawalInfo: WithdrawalDetails? = null

    @SerializedName("troco")
    private var changeInfo: ChangeDetails? = null

    companion object {
        private var keyLong = 0L
        private var keyChar = '\ub697'
        private var keyInt: Int = 0

        // Branch counters; some parities lead to paths that throw.
        private var branchSeed: Int = 1
        private var branchCounter: Int = 0
    }


    /**
     * Returns withdrawalInfo as stored; the counter updates do not affect the result.
     */
    val withdrawal: WithdrawalDetails?
        get() {
            val i = branchSeed + 113
            branchCounter = i % 128
            val result = withdrawalInfo

            val next = branchCounter + 23
            branchSeed = next % 128

            return result
        }

    /**
     * Reads changeInfo, but throws when branchCounter + 57 is even, that is, when branchCounter is
     * odd.
     */
    fun getCredits(): ChangeDetails? {
        val i = branchCounter + 57
        branchSeed = i % 128
        val credits = changeInfo
        if (i % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return credits
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // On the identity path the result is true only when the second sum is even; otherwise
            // the call throws.
            val i = branchCounter + 71
            branchSeed = i % 128
            val next = branchSeed + 45
            branchCounter = next % 128
            if (next % 2 == 0) {
                return true
            }
            throw ArithmeticException("/ by zero")
        }
        if (other !is EventRecord) {
            return false
        }
        // == calls the field's equals, and two nulls count as equal.
        if (withdrawalInfo != other.withdrawalInfo) {
            val i = branchCounter + 61
            branchSeed = i % 128
            return false
        }
        val sameCredits = changeInfo == other.changeInfo
        if (!sameCredits) {
            val i = branchCounter + 121
            branchSeed = i % 128
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = branchCounter + 39
        branchSeed = i % 128
        // Combines the two field hashes with multiplier 31, counting a null field as 0. For
        // example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        var result = withdrawalInfo?.hashCode() ?:0

        val credits = changeInfo
        if (credits == null) {
            val next = branchSeed + 51
            branchCounter = next % 128
        }
        result = result * 31 + (credits?.hashCode() ?: 0)
       return result
    }

    override fun toString(): String {
        // Concatenates a decoded label, withdrawalInfo, a second decoded label, changeInfo and a
        // closing parenthesis.
        val text = "${decodeChars(charArrayOf(), charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), Color.alpha(0), charArrayOf()).intern()}${withdrawalInfo}${decodeChars(charArrayOf(), charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), (ViewConfiguration.getLongPressTimeout() shr 16) + 1668143698, charArrayOf()).intern()}${changeInfo})"
        val i = branchCounter + 33
        branchSeed = i % 128
        // The method throws instead of returning when branchCounter + 33 is even.
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    // Decodes an obfuscated string with a key stream.
    private fun decodeChars(
        encodedBytes: CharArray,
        encodedKey1: CharArray,
        encodedKey1Scale: Char,
        encodedKey1Offset: Int,
        encodedKey2: CharArray
    ): String {
        val start = branchCounter + 109
        branchSeed = start % 128

        val key1 = encodedKey1.clone()
        val key2 = encodedKey2.clone()
        key1[0] = (encodedKey1Scale.code xor key1[0].code).toChar()
        key2[2] = (key2[2] + encodedKey1Offset)
        val length = encodedBytes.size
        val decodedBytes = CharArray(length)

        var i = 0
        // branchCounter does not change inside the loop, so every iteration takes the same branch.
        // On an even step, the char ANDs the encoded char with key1[i] and keyLong, XORs keyInt
        // and subtracts keyChar, then jumps 56 places; skipped positions stay zero. On an odd
        // step, it XORs as in the other decoder.
        while (i < length) {
            val step = branchCounter + 39
            branchSeed = step % 128
            if (step % 2 == 0) {
                KeyStream.advance(key1, key2, i)
                decodedBytes[i] =
                    ((((encodedBytes[i].code.toLong() and key1[(i shl 2) / 4].code.toLong()) and keyLong) xor keyInt.toLong()) - keyChar.code.toLong()).toInt().toChar()
                i += 56
                continue
            }
            KeyStream.advance(key1, key2, i)
            decodedBytes[i] =
                (encodedBytes[i].code.toLong() xor key1[(i + 3) % 4].code.toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
            i++
        }

        return String(decodedBytes)
    }
}
