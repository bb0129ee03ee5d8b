/*
 * Shows a list of future balance rows in a RecyclerView, where each row is either a title or an
 * entry with an icon, name and value. getItemViewType maps the row's class to a view type,
 * onCreateViewHolder inflates the matching layout and wraps it in a holder, and onBindViewHolder
 * fills that holder from the row at the same position. The companion object's table and key are
 * set once by its init block, before any call to decodeString. Those decoded strings supply the
 * error message for unknown rows and the text fragments rewritten in an entry's value before it is
 * read aloud.
 */
package common

import o.GridIndex
import android.content.Context
import android.graphics.Color
import android.os.Process
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.home.balance.future.model.FutureEntryItem
import br.com.daldadex.pf.feature.home.balance.future.model.FutureEntryRow
import br.com.daldadex.pf.feature.home.balance.future.model.FutureEntryTitle
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView

class FutureEntriesAdapter(items: List<FutureEntryRow>, private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Positions from RecyclerView index straight into this list, so getItemCount must stay equal
     * to its size.
     */
    private val items = items

    companion object {
        // Lookup table and key used by the string decoder
        private lateinit var decodeTable: CharArray
        /**
         * Passed as the second argument to every GridIndex call, so changing it changes how every
         * pair is located in the grid.
         */
        private var decodeKey = '\u0000'

        init {
            initDecodeTable()
        }

        /**
         * Internal, so code in the same module can call it again to reset both the table and the
         * key that decodeString reads.
         */
        internal fun initDecodeTable() {
            decodeTable = charArrayOf()
            decodeKey = '\u0006'
        }

        // Decodes character pairs through a key-dependent grid; an odd trailing character is only shifted
        private fun decodeString(length: Int, shift: Byte, encoded: CharArray): String {
            val table = decodeTable
            val key = decodeKey
            val decoded = CharArray(length)
            var pairsEnd = length
            // Shifting by plain subtraction means an encoded code of 80 with a shift of 6 gives
            // 74.
            if (pairsEnd % 2 != 0) {
                pairsEnd--
                decoded[pairsEnd] = (encoded[pairsEnd].code - shift).toChar()
            }
            if (pairsEnd > 1) {
                var index = 0
                while (index < pairsEnd) {
                    val first = encoded[index]
                    val second = encoded[index + 1]
                    // Two equal characters skip the grid lookup and are only shifted.
                    if (first == second) {
                        decoded[index] = (first.code - shift).toChar()
                        decoded[index + 1] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // Both characters sit in the same column, so each moves to the previous
                        // row while keeping its column.
                        if (firstColumn == secondColumn) {
                            val nextFirstRow = GridIndex.previousIndex(firstRow, key.code)
                            val nextSecondRow = GridIndex.previousIndex(secondRow, key.code)
                            decoded[index] = table[GridIndex.indexOf(nextFirstRow, firstColumn, key.code)]
                            decoded[index + 1] = table[GridIndex.indexOf(nextSecondRow, secondColumn, key.code)]
                        } else if (firstRow == secondRow) {
                            val nextFirstColumn = GridIndex.previousIndex(firstColumn, key.code)
                            val nextSecondColumn = GridIndex.previousIndex(secondColumn, key.code)
                            decoded[index] = table[GridIndex.indexOf(firstRow, nextFirstColumn, key.code)]
                            decoded[index + 1] = table[GridIndex.indexOf(secondRow, nextSecondColumn, key.code)]
                        } else {
                            decoded[index] = table[GridIndex.indexOf(firstRow, secondColumn, key.code)]
                            decoded[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, key.code)]
                        }
                    }
                    index += 2
                }
            }
            return String(decoded)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is FutureEntryTitle -> {
                1
            }
            is FutureEntryItem -> {
                0
            }
            else -> {
                // Reached for any row that is neither a title nor an entry, so a new row subclass
                // needs its own branch here and in onBindViewHolder.
                throw (IllegalArgumentException(
                    decodeString(
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 31,
                        (Color.alpha(0) + 44).toByte(),
                        charArrayOf()
                    ).intern()
                ))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only type 0 gets the entry layout, and any other type is inflated as a title.
        return if (viewType == 0) {
            val itemView: View = LayoutInflater.from(parent.context).inflate(
                2131625195, parent, false
            )
            ItemViewHolder(itemView)
        } else {
            val itemView: View = LayoutInflater.from(parent.context).inflate(
                2131625196, parent, false
            )
            TitleViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is ItemViewHolder) {
            // Destructures the first three components of the entry in order: icon, name and value.
            val (itemIcon, itemName, itemValue) = items[position] as FutureEntryItem
            holder.nameView().text = itemName
            holder.valueView().text = itemValue
            // Only the sign of this result is used, to pick a length below: positive gives 0, zero
            // gives 1 and negative gives 2.
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            holder.valueView().contentDescription =
                ResourceFormatter.format(
                    context,
                    2132026139,
                    itemValue.replace(context.getString(2132019856), "")
                        .replace(
                            decodeString(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1,
                                (71 - Color.alpha(0)).toByte(),
                                charArrayOf()
                            ).intern(),
                            ""
                        )
                        .replace(
                            decodeString(
                                -KeyEvent.getModifierMetaStateMask().toByte(),
                                (36 - Gravity.getAbsoluteGravity(0, 0)).toByte(),
                                charArrayOf()
                            ).intern(),
                            decodeString(
                                1 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                (Process.getGidForName("") + 72).toByte(),
                                charArrayOf()
                            ).intern()
                        )
                        .toDouble()
                )
            holder.iconView().text = itemIcon.icon
            // The spoken icon label is a resource prefix followed directly by the icon's name,
            // with no separator added.
            holder.iconView().contentDescription =
                context.getString(2132019061) + itemIcon.nameIcon
            // Only the last row in the list gets its divider alpha set to 0.2.
            if (position == items.size - 1) {
                holder.divider().alpha = 0.2f
            }
        } else if (holder is TitleViewHolder) {
            // A title's first component is used both as its visible text and as its spoken text.
            val itemValue = (items[position] as FutureEntryTitle).component1()
            holder.titleView().text = itemValue
            holder.titleView().contentDescription = itemValue
            if (position == items.size - 1) {
                holder.divider().alpha = 0.2f
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Looks up its four views once at construction, so binding only sets their values.
     */
    class ItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val icon: TextIconView = view.findViewById(2131437920)
        private val nameText: TextView = view.findViewById(2131437919)
        private val valueText: TextView = view.findViewById(2131437921)
        private val divider: View = view.findViewById(2131431778)

        fun iconView() = icon

        fun nameView() = nameText

        fun valueView() = valueText

        fun divider() = divider
    }

    /**
     * Finds its divider under the same id as the entry layout's divider, so both row types expose
     * it in the same way.
     */
    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleText: TextView = view.findViewById(2131437922)
        private val divider: View = view.findViewById(2131431778)

        fun titleView() = titleText

        fun divider() = divider
    }
}
