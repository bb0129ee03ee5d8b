/*
 * Holds one nullable total balance as a Parcelable subclass of InvestmentsBase, with equality and
 * hashing based only on that balance. Parceling writes a presence flag (1 or 0) and then the
 * double, and the nested creator reads them back in the same order. toString appends a suffix
 * built by decodeString from a companion character table. The CREATOR initializer loads that
 * table, so an instance always sees it filled.
 */
package br.com.daldadex.textvoice.features.cards.investiments.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsBase

class InvestmentsSocialSecurity(
    totalBalance: Double?
) : InvestmentsBase(totalBalance), Parcelable {

    /**
     * A second private copy of the constructor value; the totalBalance override below reads this
     * copy rather than the base field.
     */
    private val balance: Double? = totalBalance

    override val totalBalance: Double?
        get() = balance

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only another InvestmentsSocialSecurity can be equal, so a plain InvestmentsBase with the
        // same balance is not.
        if (other !is InvestmentsSocialSecurity) {
            return false
        }
        return totalBalance == other.totalBalance
    }

    override fun hashCode(): Int {
        // The local copy lets the null check smart-cast, which a property with a custom getter
        // does not allow; a null balance hashes to 0.
        val totalBalance = totalBalance

        return if (totalBalance != null) {
            totalBalance.hashCode()
        } else {
            0
        }
    }

    override fun toString(): String {
        // The suffix comes from decodeString, reading one character at offset 0 with the bit,
        // shift and rotation steps applied.
        val description = "InvestmentsSocialSecurity(totalBalance=$totalBalance".plus(
            decodeString(byteArrayOf(0), false, intArrayOf(0, 1, 177, 0)).intern()
        )
        return description
    }

    /**
     * Super is not called, so only this class's balance is written; the order must match readFrom
     * below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
    }

    class InvestmentsSocialSecurityCreator : Parcelable.Creator<InvestmentsSocialSecurity> {
        override fun createFromParcel(parcel: Parcel): InvestmentsSocialSecurity {
            return readFrom(parcel)
        }

        override fun newArray(size: Int): Array<InvestmentsSocialSecurity?> {
            return createArray(size)
        }

        fun createArray(size: Int): Array<InvestmentsSocialSecurity?> {
            return arrayOfNulls(size)
        }

        fun readFrom(parcel: Parcel): InvestmentsSocialSecurity {
            var totalBalance: Double? = null
            // A zero flag leaves the balance null, and any other value reads the double that
            // follows.
            if (parcel.readInt() != 0) {
                totalBalance = parcel.readDouble()
            }
            return InvestmentsSocialSecurity(totalBalance)
        }
    }

    companion object {
        /**
         * Declared before CREATOR so that this empty default is assigned first and then replaced
         * by loadEncoded; reversing the order would leave the table empty.
         */
        private var encoded: CharArray = charArrayOf()

        private fun loadEncoded() {
            encoded = charArrayOf('m')
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InvestmentsSocialSecurity> =
            run {
                loadEncoded()
                InvestmentsSocialSecurityCreator()
            }

    }

    // Rebuilds a string from a slice of the packed character table.
    private fun decodeString(
        bits: ByteArray?,
        reverse: Boolean,
        ints: IntArray
    ): String {
        val encoded = encoded
        // ints packs the offset, length, shift and rotation in that order.
        val offset = ints[0]
        val length = ints[1]
        val shift = ints[2]
        val rotation = ints[3]
        var chars = CharArray(length)
        var index = 0
        // offset plus length must fit inside the table, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(encoded, offset, chars, 0, length)
        // Each output code is twice the input code, plus the bit, minus the previous output code;
        // bits needs at least length entries.
        if (bits != null) {
            val decoded = CharArray(length)
            var previous = 0
            for (i in 0 until length) {
                decoded[i] = if (bits[i].toInt() == 1) {
                    (((chars[i].code shl 1) + 1) - previous).toChar()
                } else {
                    ((chars[i].code shl 1) - previous).toChar()
                }
                previous = decoded[i].code
            }
            chars = decoded
        }
        // Rotates left by rotation places, so abcde with rotation 2 becomes cdeab; rotation must
        // not exceed length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            for (i in 0 until length) {
                reversed[i] = chars[(length - i) - 1]
            }
            chars = reversed
        }
        // Lowers every code by shift; values of 0 or below skip this step.
        if (shift > 0) {
            while (index < length) {
                chars[index] = (chars[index].code - shift).toChar()
                index++
            }
        }
        return String(chars)
    }
}
