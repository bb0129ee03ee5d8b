/*
 * Wraps one SimulateProposalCredit, filled by Gson from the JSON "data" field, and passes
 * parceling, equality and hashing to it. writeToParcel writes only the inner object's fields, and
 * Creator reads them back through SimulateProposalCredit.CREATOR, so both sides must stay
 * symmetric. The companion also holds a private helper that rebuilds text from a character table.
 */
package br.com.daldadex.pf.feature.simulatecredit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SimulateProposalCreditResponse(
        @SerializedName("data") private val simulateCredit : SimulateProposalCredit
): Parcelable {

    fun getSimulateCredit(): SimulateProposalCredit {
        return simulateCredit
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimulateProposalCreditResponse) return false
        // Equality rests only on the wrapped credit, matching hashCode below so the two stay
        // consistent in hash-based collections.
        return (simulateCredit == other.simulateCredit)
    }

    override fun hashCode(): Int {
        return simulateCredit.hashCode()
    }

    override fun toString(): String {
        return decode(byteArrayOf(), true, intArrayOf()).intern() + simulateCredit + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        simulateCredit.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<SimulateProposalCreditResponse> {
        override fun createFromParcel(parcel: Parcel): SimulateProposalCreditResponse {
            return SimulateProposalCreditResponse(SimulateProposalCredit.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SimulateProposalCreditResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SimulateProposalCreditResponse> = Creator()

        private var chars: CharArray = charArrayOf()

        /**
         * Rebuilds a string from the shared character table: copies a slice,
         * optionally unpacks it with the given bit flags, rotates, reverses and shifts it.
         */
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params must hold at least four entries, in order: start index into chars, slice
            // length, amount subtracted from each char, and rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotate = params[3]
            var result = CharArray(length)
            System.arraycopy(chars, offset, result, 0, length)
            if (flags != null) {
                val unpacked = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    if (flags[i].toInt() == 1) {
                        // Each output char is twice the stored code, plus the flag bit, minus the
                        // previous output code; for example stored 3, flag 1 and previous 0 give
                        // 7, which becomes previous for the next index.
                        unpacked[i] = ((result[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        unpacked[i] = ((result[i].code shl 1) - previous).toChar()
                    }
                    previous = unpacked[i].code
                }
                result = unpacked
            }
            if (rotate > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Rotates left by rotate positions: with length 5 and rotate 2, copy indices 2..4
                // move to 0..2 and indices 0..1 move to 3..4, so rotate must not exceed length.
                val rest = length - rotate
                System.arraycopy(copy, 0, result, rest, rotate)
                System.arraycopy(copy, rotate, result, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }
            // The steps always run in this order: unpack, rotate, reverse, then subtract shift
            // from every char.
            if (shift > 0) {
                for (i in 0 until length) {
                    result[i] = (result[i].code - params[2]).toChar()
                }
            }
            return String(result)
        }
    }
}
