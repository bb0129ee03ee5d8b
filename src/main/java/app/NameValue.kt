/*
 * Holds a name and value pair that Gson maps from the JSON keys "nome" and "valor". It exposes
 * them through getters, value-based equals and hashCode, and toString. toString joins two strings
 * returned by decode with name, value and a closing parenthesis. Each method also advances stateA
 * or stateB, so the branch a later call takes depends on the calls made before it.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class NameValue {
    @SerializedName("nome")
    private var name: String? = null
    @SerializedName("valor")
    private var value: String? = null

    fun getName(): String? {
        val i: Int = stateB + 85
        stateA = i.rem(128)
        i.mod(2)
        val str: String? = name
        val i2: Int = stateB + 41
        stateA = i2.rem(128)
        if (i2 % 2 != 0) {
            return str
        }
        // Only reached when stateB is odd
        (null as Array<Any>?)!!.size
        return str
    }

    /**
     * Unlike getName, this also writes stateB, deriving it from the freshly computed stateA.
     */
    fun getValue(): String? {
        stateA = (stateB + 101).rem(128)
        val i: Int = stateA
        stateB = (i + 29).rem(128)
        val i2: Int = i % 2
        return value
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            stateA = (stateB + 27).rem(128)
            stateA % 2
            return true
        } else if (obj !is NameValue) {
            return false
        } else {
            val nameValue: NameValue = obj
            // Kotlin's == on nullable Strings is null-safe, so two null names count as equal and
            // the result then rests on comparing value the same way.
            if (name == nameValue.name) {
                return value == nameValue.value
            } else {
                stateA = (stateB + 45).rem(128)
                stateA % 2
                stateB = (stateA + 43).rem(128)
                stateB % 2
                return false
            }
        }
    }

    override fun hashCode(): Int {
        val i: Int = stateA + 95
        stateB = i.rem(128)
        val hash: Int
        // The parity of stateA + 95 picks the formula. With stateA at its initial 1 the sum is 96,
        // which is even, so a name hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67. A null
        // field contributes 0.
        if (i % 2 == 0) {
            hash = (name?.hashCode() ?: 0) * 31 + (value?.hashCode() ?: 0)
        } else {
            hash = (name?.hashCode() ?: 0) * 114 - (value?.hashCode() ?: 0)
        }
        val i2: Int = stateA + 115
        stateB = i2.rem(128)
        if (i2 % 2 != 0) {
            // Only reached when stateA is even
            68 / 0
        }
        return hash
    }

    override fun toString(): String {
        // A null name or value is written as the text null, because Kotlin string concatenation
        // accepts nullable operands.
        val obj: String = decode(charArrayOf(), Color.green(0) + 7753).intern() +
            name +
            decode(charArrayOf(), TextUtils.indexOf("", "", 0) + 62273).intern() +
            value + ")"
        val i: Int = stateA + 103
        stateB = i.rem(128)
        if (i % 2 != 0) {
            // Only reached when stateA is even
            25 / 0
        }
        return obj
    }

    companion object {
        /**
         * Mixed into each char by decode. Converting back through toInt and toChar keeps only the
         * low 16 bits.
         */
        private val key: Long = -7754844780381795297L

        // Counters updated by every method; their parity selects the branches taken
        private var stateA: Int = 1
        private var stateB: Int = 0

        // Decodes an obfuscated string by combining each char with its index and the key
        private fun decode(cArr: CharArray, i: Int): String {
            val i3: Int = stateB + 107
            stateA = i3.rem(128)
            i3 % 2
            val cArr2 = CharArray(cArr.size)
            var i4: Int = 0
            // When stateA + 49 is even, each char becomes its code xor (index times i), then xor
            // key, and the loop steps by one. Otherwise the char is multiplied by key and the
            // index jumps by 72.
            while (i4 < cArr.size) {
                val i5: Int = stateA + 49
                stateB = i5.rem(128)
                if (i5 % 2 == 0) {
                    cArr2[i4] = ((cArr[i4].code xor (i4 * i)).toLong() xor key).toInt().toChar()
                    i4++
                } else {
                    cArr2[i4] = ((cArr[i4].code xor (i4 % i)).toLong() * key).toInt().toChar()
                    i4 += 72
                }
            }
            return String(cArr2)
        }
    }
}
