/*
 * Holds a phone number and an info text that Gson fills through the serialized names numero and
 * info, with getters, equals, hashCode and toString over those two fields. Each method steps two
 * shared counters, sequenceA and sequenceB, each kept below 128. In the getters, equals and
 * hashCode, the parity of a counter sum can decide whether the method returns or throws. decode
 * rebuilds a string from numeric arguments and the key arrays in the companion, and toString
 * appends that result after the field text.
 */
package tutorial

import android.view.KeyEvent
import android.view.View
import com.google.gson.annotations.SerializedName

class PhoneResponse {
    /**
     * Gson writes this field from the JSON key numero; it stays null when the key is absent.
     */
    @SerializedName("numero")
    private var number: String? = null

    @SerializedName("info")
    private var info: String? = null

    /**
     * The running character starts at first + keyA, and each later character adds (key value +
     * shift) xor mask to the previous one, so every output character depends on all before it.
     * Keys come from byteKey when it is non-null, otherwise from shortKey, walking backward from
     * position.
     */
    private fun decode(index: Int, lengthSeed: Int, shift: Short, mask: Byte, first: Int): String {
        val str = StringBuilder()
        // The stored length is shifted by offset, so the table path needs lengthSeed -114: -114 +
        // 113 = -1.
        var length = lengthSeed + PhoneResponse.offset
        var count = 1
        // A length of -1 means the real length is read from the key table
        val fromTable = if (length == -1) {
            val step = PhoneResponse.sequenceA + 81
            PhoneResponse.sequenceB = step % 128
            true
        } else {
            false
        }
        if (fromTable) {
            val step = PhoneResponse.sequenceB + 107
            PhoneResponse.sequenceA = step % 128
            val bytes = PhoneResponse.byteKey
            if (bytes != null) {
                val step2 = PhoneResponse.sequenceB + 67
                PhoneResponse.sequenceA = step2 % 128
                // Counter parity picks the table slot, either index divided by keyB or keyB plus
                // index; the stored value plus offset, narrowed to a byte, becomes the length.
                val stored: Byte = if (step2 % 2 != 0) {
                    bytes[index / PhoneResponse.keyB]
                } else {
                    bytes[PhoneResponse.keyB + index]
                }
                length = (stored + PhoneResponse.offset).toByte().toInt()
            } else {
                length = (PhoneResponse.shortKey!![PhoneResponse.keyB + index] + PhoneResponse.offset).toShort().toInt()
            }
        }
        // A length of zero or below yields an empty string.
        if (length > 0) {
            // position starts at the last key slot needed and moves down once per later character;
            // for a length of 3 taken from the table it reads index + keyB + 2 and then index +
            // keyB + 1.
            var position = index + length - 2 + PhoneResponse.keyB + (if (fromTable) 1 else 0)
            var r5: Char = (first + PhoneResponse.keyA).toChar()
            str.append(r5)
            while (count < length) {
                val shortKey: Short
                val bytes = PhoneResponse.byteKey
                if (bytes != null) {
                    val step = PhoneResponse.sequenceA + 3
                    PhoneResponse.sequenceB = step % 128
                    // The sum is narrowed to a byte before use, so it wraps into -128..127, while
                    // the shortKey path wraps into the Short range.
                    shortKey = (bytes[position] + shift).toByte().toShort()
                    --position
                } else {
                    shortKey = (PhoneResponse.shortKey!![position] + shift).toShort()
                    --position
                }
                // Adding an Int to a Char shifts its code and wraps within the 16-bit char range.
                r5 += (shortKey.toInt() xor mask.toInt())
                str.append(r5)
                count++
                val step = PhoneResponse.sequenceA + 43
                PhoneResponse.sequenceB = step % 128
            }
        }
        return str.toString()
    }

    fun getInfo(): String? {
        // Only an even sum lets info through; from sequenceB 1 the sum is 108, so the first call
        // returns.
        val sequenceB: Int = PhoneResponse.sequenceB + 107
        PhoneResponse.sequenceA = sequenceB % 128
        val info2: String? = info
        if (sequenceB % 2 != 0) {
            throw NullPointerException()
        }
        return info2
    }

    fun getNumber(): String? {
        // sequenceB is written before it is read again, so from the start values the sums are 113
        // and then 113 + 23 = 136, which is even, and number is returned.
        val sequenceA: Int = PhoneResponse.sequenceA + 113
        PhoneResponse.sequenceB = sequenceA % 128
        val number2: String? = number
        val sequenceB = PhoneResponse.sequenceB + 23
        PhoneResponse.sequenceA = sequenceB % 128
        if (sequenceB % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return number2
    }

    override fun equals(other: Any?): Boolean {
        // Both gates read sequenceB, which equals never writes, and 89 and 81 are both odd, so a
        // call that passes the first gate also passes the second. The fields are compared with
        // Kotlin's ==, which treats two nulls as equal.
        val sequenceB: Int = PhoneResponse.sequenceB + 89
        PhoneResponse.sequenceA = sequenceB % 128
        if (sequenceB % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (this === other) {
            return true
        }
        if (other !is PhoneResponse) {
            return false
        }
        val sequenceB2: Int = PhoneResponse.sequenceB + 81
        PhoneResponse.sequenceA = sequenceB2 % 128
        if (sequenceB2 % 2 != 0) {
            throw NullPointerException()
        }
        if (number != other.number) {
            return false
        }
        if (info != other.info) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0; the result is number's hash times 31 plus info's hash, with
        // Int overflow wrapping, and a non-null number also meets a parity gate on sequenceA +
        // 119.
        val number2: String? = this.number
        val hashCode: Int
        if (number2 == null) {
            val step = PhoneResponse.sequenceA + 35
            PhoneResponse.sequenceB = step % 128
            hashCode = 0
        } else {
            val step = PhoneResponse.sequenceA + 119
            PhoneResponse.sequenceB = step % 128
            hashCode = number2.hashCode()
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        var hashCode2 = 0
        val info2: String? = this.info
        if (info2 != null) {
            val step = PhoneResponse.sequenceA + 13
            PhoneResponse.sequenceB = step % 128
            hashCode2 = info2.hashCode()
        }
        val hashCode3 = 31
        return hashCode * hashCode3 + hashCode2
    }

    override fun toString(): String {
        // decode takes its five arguments from platform calls combined with fixed offsets, and its
        // interned result goes after the field text.
        val decode = decode(
            -1698711725 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
            -114 - KeyEvent.keyCodeFromString(""),
            (View.MeasureSpec.getSize(0) + 73).toShort(),
            (-89 - KeyEvent.keyCodeFromString("")).toByte(),
            KeyEvent.getModifierMetaStateMask().toByte() + 1775303055
        ).intern()
        val var3 = "PhoneResponse(number=" + number + ", info=" + info + decode
        val step = PhoneResponse.sequenceA + 1
        PhoneResponse.sequenceB = step % 128
        return var3
    }

    companion object {
        // Step counters updated on every call; their parity selects between branches
        private var sequenceA: Int = 0
        /**
         * offset is added to every length, keyA to the first character and keyB to every table
         * position in decode; byteKey, when non-null, is used instead of shortKey.
         */
        private var offset: Int = 113
        private var keyA: Int = -1775303013
        private var keyB: Int = 1698711725
        private var shortKey: ShortArray? = null
        private var sequenceB: Int = 1
        private var byteKey: ByteArray? = byteArrayOf(-112)
    }
}
