/*
 * Models a savings holding: an optional total balance and an optional list of
 * InvestmentsSavingsBase entries, which Gson fills from the "poupancas" key. equals and hashCode
 * use the same two fields, and the balance is read through the overridden getter backed by
 * initialBalance. toString adds a suffix that the private companion's decode builds from values
 * computed from platform calls and a small stored table.
 */
package br.com.daldadex.textvoice.features.cards.investiments.model

import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsBase
import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsSavingsBase
import com.google.gson.annotations.SerializedName

class InvestmentsSavings(
        totalBalance: Double?,
        @SerializedName("poupancas")
        private var savingsList: List<InvestmentsSavingsBase>?) : InvestmentsBase(totalBalance), Parcelable {

    /**
     * Keeps the constructor argument here, and the totalBalance override returns this field.
     */
    private val initialBalance: Double? = totalBalance

    override val totalBalance: Double? get() = initialBalance

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvestmentsSavings) return false

        // A null balance or a null list is equal only to a null in the other object.
        if (totalBalance != other.totalBalance) return false
        if (savingsList != other.savingsList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = totalBalance?.hashCode() ?: 0
        result = 31 * result + (savingsList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InvestmentsSavings(totalBalance=$totalBalance, savingsList=$savingsList" +
                decode((KeyEvent.getMaxKeyCode() shr 16) + 1396211604,
                        -58 - ExpandableListView.getPackedPositionChild(0L),
                        View.resolveSizeAndState(0, 0, 0).toShort(),
                        (85 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
                        -129243913 - View.combineMeasuredStates(0, 0)).intern()
    }

    private companion object {
        private const val LENGTH_BIAS = 58
        private const val CHAR_BIAS = 129243954
        private const val INDEX_BIAS = -1396211604
        private val byteData: ByteArray? = byteArrayOf(0)
        private val shortData: ShortArray? = null

        // Rebuilds an encoded string: the first char comes from the arguments, each further one
        // adds a stored value (read backwards from the table) XOR-ed with the mask.
        private fun decode(index: Int, lengthOffset: Int, delta: Short, mask: Byte, first: Int): String {
            val builder = StringBuilder()
            // The caller's lengthOffset is moved by LENGTH_BIAS. A result of -1 means the length
            // is read from the table slot at INDEX_BIAS + index instead.
            var length = lengthOffset + LENGTH_BIAS
            val lengthStored = length == -1
            if (lengthStored) {
                // byteData is used when it is present; shortData is read only when byteData is
                // null.
                length = if (byteData != null) {
                    (byteData[INDEX_BIAS + index] + LENGTH_BIAS).toByte().toInt()
                } else {
                    (shortData!![INDEX_BIAS + index] + LENGTH_BIAS).toShort().toInt()
                }
            }
            // A length of zero or less returns an empty string.
            if (length > 0) {
                // position starts at the last table slot for this string and moves down. When the
                // length came from the table, the extra 1 skips the slot that held it.
                var position = index + length - 2 + INDEX_BIAS + (if (lengthStored) 1 else 0)
                // The first char comes only from first plus CHAR_BIAS, and the table gives the
                // steps to each later char.
                var current = (first + CHAR_BIAS).toChar()
                builder.append(current)
                for (step in 1 until length) {
                    val value = if (byteData != null) {
                        (byteData[position--] + delta).toByte().toInt()
                    } else {
                        (shortData!![position--] + delta).toShort().toInt()
                    }
                    // Each later char is the previous code plus ((stored + delta) wrapped to a
                    // byte) XOR mask. For example, 120 + 10 wraps to -126. One wrong entry
                    // therefore shifts every char after it.
                    current = (current.code + (value xor mask.toInt())).toChar()
                    builder.append(current)
                }
            }
            return builder.toString()
        }
    }
}
