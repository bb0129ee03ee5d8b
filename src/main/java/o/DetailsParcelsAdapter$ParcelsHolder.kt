/*
 * A Gson-mapped holder for one `data` value of type DetailsParcelsAdapter, exposed read-only
 * through parcelData and used as the basis of equals, hashCode and toString. Every member steps
 * the two companion counters tickA and tickB modulo 128, and the parity of a counter picks which
 * branch runs, so the counters are shared by all instances and change with every call. toString
 * builds its prefix with decodeString, which looks up characters in keyChars and subtracts
 * keyShift.
 */
package o

import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class `DetailsParcelsAdapter$ParcelsHolder` {
    /**
     * Gson fills this field from the JSON key "data"; the shown code never assigns it otherwise.
     */
    @SerializedName("data")
    private var data: DetailsParcelsAdapter? = null

    /**
     * Both branches return the same data value, and only the counter parity decides whether a
     * throw comes first. From the starting counters (tickA 0, tickB 1), tickB becomes 45, which is
     * odd, and tickA becomes (45+95)%128 = 12, which is even, so the plain return runs.
     */
    val parcelData: DetailsParcelsAdapter?
        get() {
            tickB = (tickA + 45) % 128
            val result: DetailsParcelsAdapter?
            if (tickB % 2 == 0) {
                result = data
                // Throws a NullPointerException on this counter parity
                (null as `DetailsParcelsAdapter$ParcelsHolder`?)!!.superHashCode()
            } else {
                result = data
            }
            tickA = (tickB + 95) % 128
            if (tickA % 2 != 0) {
                // Throws an ArithmeticException on this counter parity
                val i2 = 72 / 0
                return result
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        tickA = (tickB + 81) % 128
        if (tickA % 2 != 0) {
            (null as Array<Any>?)!!.size
            if (this === other) {
                tickA = (tickB + 5) % 128
                return true
            }
        } else if (this === other) {
            tickA = (tickB + 5) % 128
            return true
        }
        // Any object that is not a holder, including null, falls through to false.
        if (other is `DetailsParcelsAdapter$ParcelsHolder`) {
            if (data != other.data) {
                tickA = (tickB + 43) % 128
                return tickA % 2 != 0
            }
            tickB = (tickA + 79) % 128
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        tickA = (tickB + 93) % 128
        // The `!!` throws NullPointerException when data is null, so hashing needs a deserialized
        // value.
        val result = data!!.hashCode()
        tickA = (tickB + 57) % 128
        if (tickA % 2 != 0) {
            (null as Array<Any>?)!!.size
            return result
        }
        return result
    }

    override fun toString(): String {
        val s = decodeString(ByteArray(0), null, null,
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 127).intern() + data + ")"
        tickB = (tickA + 123) % 128
        if (tickB % 2 == 0) {
            (null as `DetailsParcelsAdapter$ParcelsHolder`?)!!.superHashCode()
            return s
        }
        return s
    }

    private fun superHashCode(): Int = super.hashCode()

    companion object {
        // tickA and tickB start at 0 and 1, and each update keeps them in 0..127.
        private var tickA: Int = 0
        private var tickB: Int = 1
        private var keyChars: CharArray = charArrayOf()
        private var useChars: Boolean = true
        private var useBytes: Boolean = true
        private var keyShift: Int = 17

        // Rebuilds a string from the key table, reading the source indices backwards
        private fun decodeString(
            bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int
        ): String {
            // useBytes is tested first, so when it is set only bytes is read and chars and ints
            // are ignored.
            if (useBytes) {
                val length = bytes!!.size
                val newCharArray = CharArray(length)
                tickA = (tickB + 3) % 128
                var i = 0
                while (i < length) {
                    // Output position i reads bytes[length-1-i], so the result comes out reversed;
                    // for length 3, position 0 uses bytes[2]. Bytes are signed, so a negative byte
                    // lowers the keyChars index below offset.
                    newCharArray[i] = (keyChars[bytes[length - 1 - i] + offset].code - keyShift).toChar()
                    i++
                }
                return String(newCharArray)
            }
            if (useChars) {
                tickB = (tickA + 121) % 128
                val length = chars!!.size
                val newCharArray = CharArray(length)
                for (i in 0 until length) {
                    // This branch subtracts offset from each char code, where the byte branch adds
                    // it.
                    newCharArray[i] = (keyChars[chars[length - 1 - i].code - offset].code - keyShift).toChar()
                }
                val s = String(newCharArray)
                tickA = (tickB + 55) % 128
                return s
            }
            val length = ints!!.size
            val newCharArray = CharArray(length)
            for (i in 0 until length) {
                newCharArray[i] = (keyChars[ints[length - 1 - i] - offset].code - keyShift).toChar()
            }
            return String(newCharArray)
        }
    }
}
