/*
 * BeneficiaryName is a Gson-mapped reply holding a status and a message, both nullable text. It
 * provides its own getters, equals, hashCode and toString in place of the ones a data class would
 * generate. toString puts labels built by decodeBeneficiary around the two field values. A shared
 * pair of counters in the companion is updated on each call.
 */
package o

import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable because a JSON null can land in them, and both default to the empty
 * string.
 */
data class BeneficiaryName(@SerializedName(value = "status") private val status: String? = "", @SerializedName(value = "mensagem") private val message: String? = ""){
    fun getStatus(): String? {
        val i: Int = BeneficiaryName.stateA + 13
        BeneficiaryName.stateB = i % 128
        val i2: Int = i % 2
        val str: String? = this.status
        val i3: Int = BeneficiaryName.stateA + 79
        BeneficiaryName.stateB = i3 % 128
        if (i3 % 2 == 0) {
            val i4: Int = 35 / 0
        }
        return str
    }

    companion object {
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var chars: CharArray = CharArray(0)
        /**
         * The seed is multiplied by the char index in decodeBeneficiary, so it only affects chars
         * after the first.
         */
        private const val seed: Long = 6468547455780960504L

        // Decodes an obfuscated string from the char table.
        private fun decodeBeneficiary(c: Char, i: Int, i2: Int): String {
            val i3: Int = BeneficiaryName.stateB + 47
            BeneficiaryName.stateA = i3 % 128
            val i4: Int = i3 % 2
            val cs: CharArray = CharArray(i)
            var index: Int = 0
            while (index < i) {
                val i5: Int = BeneficiaryName.stateA + 5
                BeneficiaryName.stateB = i5 % 128
                if (i5 % 2 != 0) {
                    // Each output char is the table char at i2 + index, XORed with index * seed
                    // and then with c, and cut down to its low 16 bits. At index 0 the seed term
                    // is zero, so the result is simply chars[i2] xor c.
                    cs[index] = (chars[i2 + index].code.toLong() xor (index * seed) xor c.code.toLong()).toInt().toChar()
                    index++
                } else {
                    cs[index] = (chars[i2 / index].code.toLong() / (index + seed) + c.code.toLong()).toInt().toChar()
                    index += 99
                }
                val i8: Int = BeneficiaryName.stateA + 111
                BeneficiaryName.stateB = i8 % 128
                val i9: Int = i8 % 2
            }
            return String(cs)
        }

    }

    /**
     * The result is statusHash * 31 + messageHash, where a null field counts as 0. For example,
     * status null and message "" gives 0 * 31 + 0 = 0.
     */
    override fun hashCode(): Int {
        val i: Int = BeneficiaryName.stateB + 59
        BeneficiaryName.stateA = i % 128
        val i2: Int = i % 2
        val str: String? = this.status
        val hashCode: Int
        if (str == null) {
            val i3: Int = BeneficiaryName.stateB + 123
            BeneficiaryName.stateA = i3 % 128
            val i4: Int = i3 % 2
            hashCode = 0
        } else {
            hashCode = str.hashCode()
        }
        val str2: String? = this.message
        return (hashCode * 31) + if (str2 != null) str2.hashCode() else 0
    }

    fun getMessage(): String? {
        val i: Int = BeneficiaryName.stateA + 69
        BeneficiaryName.stateB = i % 128
        val i2: Int = i % 2
        val str: String? = this.message
        val i3: Int = BeneficiaryName.stateB + 21
        BeneficiaryName.stateA = i3 % 128
        if (i3 % 2 != 0) {
            val size: Int = (null as Array<Any>?)!!.size
        }
        return str
    }

    override fun toString(): String {
        // The result is a decoded label, then status, then a second decoded label, then message,
        // then a closing ')'. The decoder arguments are computed from platform calls, and a null
        // field prints as "null".
        val s: String = decodeBeneficiary((ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), 16 - (ViewConfiguration.getFadingEdgeLength() shr 16), ViewConfiguration.getWindowTouchSlop() shr 8).intern() + status + decodeBeneficiary((ImageFormat.getBitsPerPixel(0) + 12454).toChar(), 9 - TextUtils.indexOf("", '0', 0, 0), 15 - Process.getGidForName("")).intern() + message + ')'
        val i: Int = BeneficiaryName.stateB + 79
        BeneficiaryName.stateA = i % 128
        if (i % 2 != 0) {
            val i1: Int = 7 / 0
        }
        return s
    }

    override fun equals(other: Any?): Boolean {
        val i: Int = BeneficiaryName.stateA + 37
        BeneficiaryName.stateB = i % 128
        if (i % 2 == 0) {
            val i1: Int = 41 / 0
        }
        // The same instance is always equal to itself, and this check skips the field comparisons.
        if (this === other) {
            return true
        }
        if (other !is BeneficiaryName) {
            val i2: Int = BeneficiaryName.stateA + 89
            BeneficiaryName.stateB = i2 % 128
            val result: Boolean = i2 % 2 == 0
            val i3: Int = BeneficiaryName.stateB + 9
            BeneficiaryName.stateA = i3 % 128
            if (i3 % 2 != 0) {
                val size: Int = (null as Array<Any>?)!!.size
            }
            return result
        }
        val beneficiaryName: BeneficiaryName = other
        // Two instances are equal only when both status and message match under ==. That
        // comparison is null-safe, so two null statuses count as equal.
        return if (this.status == beneficiaryName.status) {
            this.message == beneficiaryName.message
        } else false
    }
}
