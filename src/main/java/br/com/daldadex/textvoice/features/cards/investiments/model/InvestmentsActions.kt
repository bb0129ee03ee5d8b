/*
 * Holds a nullable total balance and a nullable list of action entries, writes them to and reads
 * them from an Android Parcel, and compares and prints them by value. writeToParcel puts a
 * presence flag before each nullable part, and ActionsCreator.readFromParcel reads the same flags
 * and values back in the same order, so the two must always change together. The companion object
 * fills its key fields in its init block before decode can run, and toString uses decode to build
 * the end of its text.
 */
package br.com.daldadex.textvoice.features.cards.investiments.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsActionBase
import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsBase
import cipher.CharGrid
import com.google.gson.annotations.SerializedName

/**
 * Gson binds the list to the JSON key "acoes". The balance is kept in the private copy balance,
 * which the overridden totalBalance getter returns.
 */
class InvestmentsActions(totalBalance: Double?,
                         @SerializedName("acoes")
                         private var actionsList: MutableList<InvestmentsActionBase>?) : InvestmentsBase(totalBalance), Parcelable

{
    override val totalBalance: Double? get() {
        return balance
    }
    private val balance = totalBalance

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return if (other is InvestmentsActions)
            // Instances are equal only when both balances and both lists are equal, with lists
            // compared element by element and null matching only null.
            totalBalance == other.totalBalance && actionsList == other.actionsList
        else false
    }

    override fun hashCode(): Int {
        val totalBalanceHash = totalBalance?.hashCode() ?: 0
        val actionsListHash = actionsList?.hashCode() ?: 0
        // Combines the parts as balanceHash * 31 + listHash, using 0 for a null part, so objects
        // that are equal by equals get the same hash.
        return totalBalanceHash * 31 + actionsListHash
    }

    override fun toString(): String
    {
        return "InvestmentsActions(totalBalance=" + totalBalance + ", actionsList=" + actionsList +
                decode(Color.green(0) + 1, (Color.green(0) + 71).toByte(), charArrayOf('p')).intern()
    }

    // The layout is an int flag (1 present, 0 null) and then the double if present. After that
    // comes a second int flag, then the list size, then each entry written by its own
    // writeToParcel with flags 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (balance != null) {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        } else parcel.writeInt(0)
        // The list is copied to a local so the null check smart-casts, because the var property
        // cannot be smart-cast directly.
        val list = actionsList
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    class ActionsCreator : Parcelable.Creator<InvestmentsActions>
    {

        override fun createFromParcel(parcel: Parcel): InvestmentsActions {
            return readFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<InvestmentsActions?> {
            return createArray(size)
        }

        fun createArray(size: Int): Array<InvestmentsActions?>{
            return arrayOfNulls(size)
        }

        /**
         * This must read in exactly the order writeToParcel wrote. A flag of 0 gives null, and any
         * other value means the value follows. The list is rebuilt from its size by creating that
         * many entries one after another through InvestmentsActionBase.CREATOR.
         */
        fun readFromParcel(input: Parcel): InvestmentsActions{
            val balance = if (input.readInt() != 0) input.readDouble() else null
            val list = if (input.readInt() != 0) {
                MutableList(input.readInt()) {
                    InvestmentsActionBase.CREATOR.createFromParcel(input)
                }
            } else {
                null
            }
            return InvestmentsActions(balance, list)
        }
    }

    companion object {

        /**
         * initKeys sets this once from the companion init. decode passes keyChar as the key to
         * every CharGrid call and uses keyChars as its lookup table.
         */
        private var keyChar: Char = '\u0000'
        private lateinit var keyChars: CharArray

        private fun initKeys(){
            keyChars = charArrayOf(41.toChar());keyChar = 1.toChar()

        }
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InvestmentsActions> = ActionsCreator()

        // Decodes an obfuscated string pair by pair using the key grid
        private fun decode(length: Int, offset: Byte, chars: CharArray): String {
            val table = keyChars
            val key = keyChar
            var count = length
            val result = CharArray(count)
            // For an odd length such as 3, count drops to 2. Index 2 is shifted by offset, and the
            // loop then handles indices 0 and 1.
            if (count % 2 != 0) {
                count--
                result[count] = (chars[count].code - offset).toChar()
            }
            // count is even here, so the loop always reads a full pair at i and i + 1.
            if (count > 1) {
                var i = 0
                while (i < count) {
                    val first = chars[i]
                    val second = chars[i + 1]
                    if (first == second) {
                        result[i] = (first.code - offset).toChar()
                        result[i + 1] = (second.code - offset).toChar()
                    } else {
                        val firstRow = CharGrid.rowOf(first, key)
                        val firstColumn = CharGrid.columnOf(first, key)
                        val secondRow = CharGrid.rowOf(second, key)
                        val secondColumn = CharGrid.columnOf(second, key)
                        // Same column shifts both rows. Different row and column swaps the
                        // columns. Same row shifts both columns. Every CharGrid.indexAt result must
                        // be a valid index into table.
                        if (firstColumn == secondColumn) {
                            val shiftedFirstRow = CharGrid.nextIndex(firstRow, key)
                            val shiftedSecondRow = CharGrid.nextIndex(secondRow, key)
                            result[i] = table[CharGrid.indexAt(shiftedFirstRow, firstColumn, key)]
                            result[i + 1] = table[CharGrid.indexAt(shiftedSecondRow, secondColumn, key)]
                        } else if (firstRow != secondRow) {
                            result[i] = table[CharGrid.indexAt(firstRow, secondColumn, key)]
                            result[i + 1] = table[CharGrid.indexAt(secondRow, firstColumn, key)]
                        } else {
                            val shiftedFirstColumn = CharGrid.nextIndex(firstColumn, key)
                            val shiftedSecondColumn = CharGrid.nextIndex(secondColumn, key)
                            result[i] = table[CharGrid.indexAt(firstRow, shiftedFirstColumn, key)]
                            result[i + 1] = table[CharGrid.indexAt(secondRow, shiftedSecondColumn, key)]
                        }
                    }
                    i += 2
                }
            }
            return String(result)
        }
    }

}
