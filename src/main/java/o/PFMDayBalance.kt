/*
 * Holds one Gson-filled data object under the key data and passes receipt and timestamp lookups on
 * to the BalanceAccountIdentity returned by its getAccountIdentity. The methods update the shared
 * companion counters seed and counter, so branch parity depends on earlier calls. decode unpacks
 * each pair of ints into four chars, runs them through CharBlockCipher.transform with a copy of
 * table, and keeps the first i chars.
 */
package o

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class PFMDayBalance {
    @SerializedName("data")
    private var data: BalanceData? = null

    // Decodes an obfuscated string literal from packed character blocks.
    private fun decode(iArr: IntArray, i: Int): String {
        val c = counter + 73
        seed = c % 128
        val cArr2 = CharArray(4)
        // Each int holds two 16-bit chars, high half first, so the output is twice the input
        // length, for example 6 ints give 12 chars.
        val cArr = CharArray(iArr.size shl 1)
        // A fresh copy is made on each call, so whatever transform does to the array never reaches
        // later calls.
        val iArr2 = table.clone()
        var i1 = 0
        while (i1 < iArr.size) {
            val d = counter + 61
            seed = d % 128
            cArr2[0] = (iArr[i1] shr 16).toChar()
            cArr2[1] = iArr[i1].toChar()
            cArr2[2] = (iArr[i1 + 1] shr 16).toChar()
            cArr2[3] = iArr[i1 + 1].toChar()
            CharBlockCipher.transform(cArr2, iArr2, false)
            val i2 = i1 shl 1
            cArr[i2] = cArr2[0]
            cArr[i2 + 1] = cArr2[1]
            cArr[i2 + 2] = cArr2[2]
            cArr[i2 + 3] = cArr2[3]
            i1 += 2
            val e = counter + 81
            seed = e % 128
        }
        // The i argument trims the unpacked chars to the wanted length and must not exceed twice
        // the input size.
        return String(cArr, 0, i)
    }

    override fun equals(obj: Any?): Boolean {
        val c = counter + 45
        seed = c % 128
        if (c % 2 == 0) {
            14 / 0
        }
        if (this === obj) {
            val d = seed + 99
            counter = d % 128
            return true
        }
        if (obj !is PFMDayBalance) {
            return false
        }
        if (data != obj.data) {
            val d = counter + 119
            seed = d % 128
            return d % 2 == 0
        }
        return true
    }

    override fun hashCode(): Int {
        val c = seed + 59
        counter = c % 128
        // The hash is that of data, which must be non-null or !! throws.
        val i: Int = data!!.hashCode()
        val d = counter + 1
        seed = d % 128
        return i
    }

    override fun toString(): String {
        val str = decode(
            intArrayOf(),
            TextUtils.indexOf("", '0', 0) + 28
        ).intern() + data + ")"
        val c = counter + 85
        seed = c % 128
        return str
    }

    fun getPrimary(): String? {
        val c = seed + 55
        counter = c % 128
        // Needs a non-null data whose account identity is present; the receipt is read from that
        // nested object.
        val str = data!!.getAccountIdentity().getReceipt()
        if (c % 2 != 0) {
            (null as Array<*>?)!!.size
        }
        return str
    }

    fun getSecondary(): String? {
        val c = seed + 31
        counter = c % 128
        // Follows the same path as getPrimary but returns the nested operation date.
        val str = data!!.getAccountIdentity().getOperationDate()
        if (c % 2 != 0) {
            (null as PFMDayBalance?)!!.hashCode()
        }
        return str
    }

    companion object {
        // Control-flow counters.
        private var seed: Int = 1
        private var counter: Int = 0
        private var table: IntArray = intArrayOf()
    }
}
