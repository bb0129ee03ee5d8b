/*
 * Holds one account record whose three fields Gson maps from the JSON keys id_conta,
 * conta_poupanca and conta_corrente, and compares records by value over those fields.
 * getCheckingAccount, equals, hashCode and toString each step the two companion counters, and the
 * decode helper steps them as well. toString gets its label text from decode, which reads the
 * counters when it picks how to size its buffers.
 */
package o

import android.os.Process
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * All three fields are nullable and default to null, so a record may have any of them missing; the
 * savings list is typed only as ArrayList<Any>.
 */
class AccountData2 (
        @SerializedName("id_conta")
        private val idAccount : String? = null,
        @SerializedName("conta_poupanca")
        private val savingsAccount : ArrayList<Any>? = null,
        @SerializedName("conta_corrente")
        private val checkingAccount : CheckingAccount? = null
) {
    /**
     * Returns the stored checking account as it is; the arithmetic before it only writes cycle
     * from phase and takes no part in the result.
     */
    fun getCheckingAccount(): CheckingAccount? {
        val step = phase + 45
        cycle = step % 128
        val result = this.checkingAccount
        if (step % 2 == 0) {
            (null as AccountData2?)!!.hashCode()
        }
        return result
    }

    /**
     * Identical references return true at once, any other type returns false, then id, savings
     * list and checking account are compared in that order with !=, which uses their equals and
     * counts two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = phase + 37
            cycle = step % 128
            step % 2
            return true
        }
        if (other !is AccountData2) return false
        if (this.idAccount != other.idAccount) {
            return false
        }
        if (this.savingsAccount != other.savingsAccount) {
            val step = cycle + 5
            phase = step % 128
            step % 2
            return false
        }
        if (this.checkingAccount != other.checkingAccount) {
            val step = cycle + 95
            phase = step % 128
            step % 2
            return false
        }
        return true
    }

    /**
     * Folds the three field hashes with the usual 31 multiplier, a null field counting as 0;
     * hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and since equals uses the same three fields,
     * equal records hash alike.
     */
    override fun hashCode(): Int {
        // The counter update inside also runs only when the field is null, because only then is
        // the elvis branch taken.
        val idHash = this.idAccount?.hashCode() ?: 0.also { val step = cycle + 17; phase = step % 128; step % 2 }
        val savingsHash = this.savingsAccount?.hashCode() ?: 0.also { val step = phase + 103; cycle = step % 128; step % 2 }
        val checkingHash = this.checkingAccount?.hashCode() ?: 0
        return (idHash * 31 + savingsHash) * 31 + checkingHash
    }

    /**
     * Each field value follows a label from decode, whose length argument is a small constant plus
     * a term derived from a system value; the text closes with a parenthesis.
     */
    override fun toString(): String {
        val text = "${decode(intArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 37).intern()}${this.idAccount}${decode(intArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17).intern()}${this.savingsAccount}${decode(intArrayOf(), 18 - ((Process.getThreadPriority(0) + 20) shr 6)).intern()}${this.checkingAccount})"
        val step = phase + 79
        cycle = step % 128
        step % 2
        return text
    }

    companion object {
        // Counters driven by the obfuscated control flow.
        private var cycle = 1
        private var phase = 0
        /**
         * Each decode call clones this table and hands the clone to BlockCipher.process, so this
         * array is not changed by decoding.
         */
        private var keyTable = intArrayOf()

        // Decodes an obfuscated string literal.
        private fun decode(data: IntArray, length: Int): String {
            val entry = cycle + 93
            phase = entry % 128
            val block: CharArray
            val output: CharArray
            val key: IntArray
            var index: Int
            // The parity of the counter picks block size, output size and start index; in the even
            // branch output holds two chars per int, matching the four chars written for each pair
            // of ints, so 4 ints fill 8 chars.
            if (entry % 2 != 0) {
                block = CharArray(5)
                output = CharArray(data.size ushr 1)
                key = keyTable.clone()
                index = 1
            } else {
                block = CharArray(4)
                output = CharArray(data.size shl 1)
                key = keyTable.clone()
                index = 0
            }
            while (index < data.size) {
                val step = cycle + 97
                phase = step % 128
                step % 2
                // toChar keeps the low 16 bits, so an int 0x00120034 gives 0x0012 from its shifted
                // high half and 0x0034 from its low half.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                val next = index + 1
                block[2] = (data[next] shr 16).toChar()
                block[3] = data[next].toChar()
                BlockCipher.process(block, key, false)
                // Writing at index shl 1 puts the pair starting at int i into chars 2i to 2i+3, so
                // ints 2 and 3 fill chars 4 to 7.
                val position = index shl 1
                output[position] = block[0]
                output[position + 1] = block[1]
                output[position + 2] = block[2]
                output[position + 3] = block[3]
                index += 2
            }
            val decoded = String(output, 0, length)
            val exit = cycle + 7
            phase = exit % 128
            if (exit % 2 != 0) {
                (null as AccountData2?)!!.hashCode()
            }
            return decoded
        }

    }
}
