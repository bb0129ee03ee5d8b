/*
 * Holds a real-estate fund holding: an optional total balance and an optional list of
 * InvestmentsActionBase entries, which Gson fills from the "fundos_imobiliarios" key. The class
 * travels between Android components as a Parcelable, so writeToParcel and
 * CREATOR.createFromParcel must keep the same field order and the same 1/0 presence flags. equals
 * and hashCode both use the balance and the list, so they agree with each other. toString adds a
 * suffix that the companion's decode builds at runtime.
 */
package br.com.daldadex.textvoice.features.cards.investiments.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.AndroidCharacter
import android.widget.ExpandableListView
import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsActionBase
import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsBase
import com.google.gson.annotations.SerializedName

class InvestmentsRealStateFund(
        totalBalance: Double?,
        @SerializedName("fundos_imobiliarios")
        private var realStateFundsList: List<InvestmentsActionBase>?) : InvestmentsBase(totalBalance), Parcelable {

    /**
     * Keeps the constructor argument in a field of this class, and the totalBalance override below
     * reads it from here.
     */
    private val initialBalance: Double? = totalBalance

    override val totalBalance: Double? get() = initialBalance

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvestmentsRealStateFund) return false

        // The balance is read through the overridden getter, which returns initialBalance, so a
        // null balance is equal only to another null balance.
        if (totalBalance != other.totalBalance) return false
        if (realStateFundsList != other.realStateFundsList) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, and each step multiplies by 31, so objects that equals treats as
        // equal get the same hash.
        var result = totalBalance?.hashCode() ?: 0
        result = 31 * result + (realStateFundsList?.hashCode() ?: 0)
        return result
    }

    /**
     * The char, length and offset passed to decode come from platform calls combined with
     * constants.
     */
    override fun toString(): String {
        return "InvestmentsRealStateFund(totalBalance=$totalBalance, realStateFundsList=$realStateFundsList" +
                decode((15422 - AndroidCharacter.getMirror('0').code).toChar(),
                        1 - ((Process.getThreadPriority(0) + 20) shr 6),
                        ExpandableListView.getPackedPositionType(0L)).intern()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Layout example: a balance of 12.5 and a list of two entries write 1, 12.5, 1, 2, entry,
        // entry. A null balance and a null list write only 0, 0.
        initialBalance?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        realStateFundsList?.let {
            parcel.writeInt(1)
            // Inside with, the receiver is the iterator, so forEach walks the entries, while
            // it.size still refers to the list passed into let.
            with(it.iterator()) {
                parcel.writeInt(it.size)
                forEach { it2 ->
                    it2.writeToParcel(parcel, 0)
                }

            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<InvestmentsRealStateFund> {
        private val encodedChars = charArrayOf('\u3c27')
        private const val DECODE_KEY = 1112405089464663676L

        // Rebuilds an encoded string by XOR-ing each stored char with its position times the key and the given char.
        private fun decode(key: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            // decode reads encodedChars from offset onward, so offset + length must not go past
            // the end of the one-char table, or the call throws ArrayIndexOutOfBoundsException.
            for (index in 0 until length) {
                chars[index] = (encodedChars[offset + index].code.toLong() xor (index * DECODE_KEY) xor key.code.toLong())
                        .toInt().toChar()
            }
            return String(chars)
        }

        override fun createFromParcel(parcel: Parcel): InvestmentsRealStateFund {
            // Reads in the exact order that writeToParcel wrote: the flag, the optional value, the
            // flag, the size, then each entry.
            var initialBalance: Double? = null
            val initialBalanceFlag = parcel.readInt()
            if (initialBalanceFlag != 0) {
                initialBalance = parcel.readDouble()
            }

            var realStateFunds: ArrayList<InvestmentsActionBase>? = null
            val realStateFundsFlag = parcel.readInt()
            if (realStateFundsFlag != 0) {
                val realStateFundsSize = parcel.readInt()
                // A size of 0 gives an empty list, not null, so a null list and an empty list both
                // survive a round trip unchanged.
                realStateFunds = ArrayList(realStateFundsSize)
                repeat(realStateFundsSize) {
                    realStateFunds.add(InvestmentsActionBase.CREATOR.createFromParcel(parcel))
                }
            }

            return InvestmentsRealStateFund(initialBalance, realStateFunds)
        }

        /**
         * Returns an array of the requested size filled with nulls, which Parcelable.Creator needs
         * when it reads arrays.
         */
        override fun newArray(size: Int): Array<InvestmentsRealStateFund?> {
            return arrayOfNulls(size)
        }
    }
}
