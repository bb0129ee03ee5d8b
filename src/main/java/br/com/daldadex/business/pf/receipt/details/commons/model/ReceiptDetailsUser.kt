/*
 * Holds one segment string for receipt details and lets Android move it through a Parcel:
 * writeToParcel writes that string, and CREATOR reads it back. equals and hashCode go by that
 * string alone. Every override also changes two counters in the companion that all instances and
 * decode share, so whether a call returns or throws depends on the calls made before it, from any
 * instance. toString adds text that decode builds from the companion's character table, which
 * initTable fills when the companion is first loaded.
 */
package br.com.daldadex.business.pf.receipt.details.commons.model

import android.os.Parcel
import android.os.Parcelable

class ReceiptDetailsUser(segment: String) : Parcelable {
    private val segmentValue: String = segment

    val segment: String
        get() {
            // After the companion init, flowKey is 61, so a first read gives 61+115=176. That sum
            // is even, so the method returns and flowState becomes 48.
            val next = flowKey + 115
            flowState = next % 128
            if (next % 2 != 0) throw NullPointerException()
            return segmentValue
        }

    override fun describeContents(): Int {
        flowKey = (flowState + 121) % 128
        val next = flowKey + 115
        flowState = next % 128
        if (next % 2 != 0) throw ArithmeticException("/ by zero")
        return 0
    }

    /**
     * The counter step runs before the identity check, so even comparing an object with itself can
     * throw.
     */
    override fun equals(other: Any?): Boolean {
        val next = flowKey + 63
        flowState = next % 128
        if (next % 2 != 0) throw NullPointerException()
        if (this === other) return true
        if (other !is ReceiptDetailsUser) return false
        flowKey = (flowState + 121) % 128

        // Only the segment decides equality, which matches hashCode using the segment's hash.
        if (this.segmentValue != other.segmentValue) return false
        return true
    }

    override fun hashCode(): Int {
        flowKey = (flowState + 11) % 128
        val next = flowState + 125
        flowKey = next % 128
        val result = segmentValue.hashCode()
        // Unlike the other methods here, this one throws when the sum is even.
        if (next % 2 == 0) throw NullPointerException()
        return result
    }

    override fun toString(): String {
        val text = "ReceiptDetailsUser(segment=" + segmentValue +
            decode(byteArrayOf(1), true, intArrayOf(0, 1, 0, 0)).intern()
        val next = flowState + 5
        flowKey = next % 128
        if (next % 2 == 0) throw NullPointerException()
        return text
    }

    /**
     * The segment is written before the parity check, so the Parcel already holds it even when
     * this throws.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val next = flowKey + 9
        flowState = next % 128
        parcel.writeString(segmentValue)
        if (next % 2 != 0) throw ArithmeticException("/ by zero")
    }

    companion object {
        // Shared branch counters; on some parities the calls above fail on purpose
        private var flowState = 0
        private var flowKey = 1

        /**
         * decode reads this table, so it must be filled before any decode call.
         */
        private lateinit var table: CharArray

        init {
            initTable()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ReceiptDetailsUser> {
            // This must read exactly the one string that writeToParcel writes; a parcel that holds
            // null at that spot makes this throw.
            override fun createFromParcel(parcel: Parcel) = ReceiptDetailsUser(
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ReceiptDetailsUser?> = arrayOfNulls(size)
        }

        /**
         * This runs after the field initializers and the first init block, so it overwrites
         * flowKey's starting value of 1.
         */
        init {
            flowKey = (flowState + 61) % 128
        }

        // Rebuilds a string from a slice of the character table
        private fun decode(mask: ByteArray?, reverse: Boolean, layout: IntArray): String {
            val offset = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            // Each output char is twice the input code plus the mask bit minus the previous
            // output. For example, input 10 with mask 1 and previous 0 gives 21.
            if (mask != null) {
                flowKey = (flowState + 47) % 128
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    flowKey = (flowState + 27) % 128
                    if (mask[i].toInt() == 1) {
                        decoded[i] =
                            ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[i] =
                            ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                chars = decoded
            }
            // Rotates left by rotation places. With length 4 and rotation 1, split is 3, so
            // elements 1 to 3 move to 0 to 2 and element 0 moves to 3.
            if (rotation > 0) {
                flowKey = (flowState + 47) % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                flowState = (flowKey + 115) % 128
                chars = reversed
            }
            // Each char code drops by shift, and the result wraps within the char range.
            if (shift > 0) {
                flowKey = (flowState + 71) % 128
                for (i in 0 until length) {
                    chars[i] = chars[i] - shift
                }
            }
            return String(chars)
        }

        private fun initTable() {
            table = charArrayOf('\u0014')
        }
    }
}
