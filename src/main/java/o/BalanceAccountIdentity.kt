/*
 * Holds a receipt number and an operation timestamp that Gson fills from JSON, and exposes them
 * through getters, equality, hashing and a text form. Each method shown reads one companion
 * counter and writes the other, modulo 128, so which branch a call takes depends on earlier calls
 * on any instance. toString gets its two labels from decode, which splits a char array into pairs
 * and maps each pair through GridIndex lookups over the shared alphabet and key.
 */
package o

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class BalanceAccountIdentity {
    /**
     * Gson fills this from the key chancela_comprovante; it stays null when the key is absent.
     */
    @SerializedName("chancela_comprovante")
    private var receiptNumber: String? = null
    @SerializedName("data_hora_operacao")
    private var operationDateTime: String? = null

    fun getReceipt(): String? {
        // The parity of index + 11 picks the branch: index 0 gives 11, which is odd, so the
        // receipt comes straight back.
        val i = index + 11
        seed = i % 128
        if (i % 2 != 0) {
            return receiptNumber
        }
        val receipt = receiptNumber
        (null as Array<*>?)!!.size
        return receipt
    }

    fun getOperationDate(): String? {
        val i = seed + 1
        index = i % 128
        val date = operationDateTime
        // An odd j returns the date directly: index 2 gives 61, for example.
        val j = index + 59
        seed = j % 128
        if (j % 2 != 0) {
            return date
        }
        36 / 0
        return date
    }

    // Decodes an obfuscated string literal by character pairs over the alphabet grid.
    private fun decode(length: Int, offset: Byte, arr: CharArray): String {
        var i = length
        val chars2 = CharArray(i)
        // With an odd length the last char is only shifted down by offset, which leaves an even
        // count for the pair loop.
        if (i % 2 != 0) {
            i--
            chars2[i] = (arr[i].code - offset).toChar()
            val c = seed + 43
            index = c % 128
        }
        if (i > 1) {
            val c = seed + 101
            index = c % 128
            var i2 = 0
            while (i2 < i) {
                val first = arr[i2]
                val i4 = i2 + 1
                val second = arr[i4]
                // Two identical chars in a pair skip the grid and are only shifted back by offset.
                if (first == second) {
                    chars2[i2] = (first.code - offset).toChar()
                    chars2[i4] = (second.code - offset).toChar()
                } else {
                    val row1 = GridIndex.rowOf(first.code, key.code)
                    val col1 = GridIndex.columnOf(first.code, key.code)
                    val row2 = GridIndex.rowOf(second.code, key.code)
                    val col2 = GridIndex.columnOf(second.code, key.code)
                    // When both chars share a column, each row steps back through previousIndex
                    // and the char at the new row in that column is taken.
                    if (col1 == col2) {
                        val d = index + 5
                        seed = d % 128
                        val shifted1 = GridIndex.previousIndex(row1, key.code)
                        val shifted2 = GridIndex.previousIndex(row2, key.code)
                        chars2[i2] = alphabet[GridIndex.indexOf(shifted1, col1, key.code)]
                        chars2[i4] = alphabet[GridIndex.indexOf(shifted2, col2, key.code)]
                    } else if (row1 == row2) {
                        val shifted1 = GridIndex.previousIndex(col1, key.code)
                        val shifted2 = GridIndex.previousIndex(col2, key.code)
                        chars2[i2] = alphabet[GridIndex.indexOf(row1, shifted1, key.code)]
                        chars2[i4] = alphabet[GridIndex.indexOf(row2, shifted2, key.code)]
                    } else {
                        chars2[i2] = alphabet[GridIndex.indexOf(row1, col2, key.code)]
                        chars2[i4] = alphabet[GridIndex.indexOf(row2, col1, key.code)]
                    }
                }
                i2 += 2
                val d = index + 49
                seed = d % 128
            }
        }
        // The result always has exactly length chars, because chars2 was sized from that argument.
        val str = String(chars2)
        val e = index + 51
        seed = e % 128
        return str
    }

    override fun equals(`object`: Any?): Boolean {
        val i = index + 39
        seed = i % 128
        if (i % 2 == 0) {
            (null as Array<*>?)!!.size
        }
        if (this !== `object`) {
            if (`object` !is BalanceAccountIdentity) {
                val j = index + 103
                seed = j % 128
                return false
            }
            if (receiptNumber != `object`.receiptNumber) {
                val j = seed + 105
                index = j % 128
                return j % 2 != 0
            }
            // Once the receipts match, the timestamp alone decides; Kotlin == counts two nulls as
            // equal.
            return operationDateTime == `object`.operationDateTime
        }
        val j = seed + 95
        index = j % 128
        if (j % 2 != 0) {
            (null as BalanceAccountIdentity?)!!.hashCode()
        }
        return true
    }

    override fun hashCode(): Int {
        val c = seed + 31
        index = c % 128
        // The parity of seed + 31 picks the formula: seed 1 gives 32, which is even, so the usual
        // multiply-by-31 combination is used. Both fields must be non-null, or !! throws.
        val z = c % 2 == 0
        val i2: Int
        if (z) {
            i2 = receiptNumber!!.hashCode() * 31 + operationDateTime!!.hashCode()
        } else {
            i2 = (receiptNumber!!.hashCode() % 45) shl operationDateTime!!.hashCode()
        }
        val d = seed + 9
        index = d % 128
        return i2
    }

    override fun toString(): String {
        // The length and offset given to each decode call are computed from platform calls at run
        // time. The decoded labels are interned, and the two field values go between them.
        val str = decode(
            TextUtils.indexOf("", "") + 45,
            (98 - Gravity.getAbsoluteGravity(0, 0)).toByte(),
            charArrayOf()
        ).intern() + receiptNumber + decode(
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 26,
            (TextUtils.lastIndexOf("", '0') + 31).toByte(),
            charArrayOf()
        ).intern() + operationDateTime + ")"
        val c = index + 23
        seed = c % 128
        return str
    }

    companion object {
        private var alphabet: CharArray = charArrayOf()
        /**
         * Every GridIndex call passes this key as an int code, so rows and columns are always
         * worked out against it.
         */
        private var key: Char = '\u0005'

        // Control-flow counters.
        private var seed: Int = 1
        private var index: Int = 0
    }
}
