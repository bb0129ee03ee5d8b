/*
 * Feeds a RecyclerView from a nullable list of categories: it inflates one of two row layouts per
 * position and binds each row's name and icon. Clicking a row's edit control first stores the
 * category at the holder's current position in CreateCategoryActivity.editCategory and then calls
 * the listener's editCategory, so the static field is set before the listener runs. The view type
 * comes from comparing each category's type with a string that decode rebuilds from the
 * companion's tables and offsets.
 */
package br.com.daldadex.ittimeline.ui.categories

import android.media.AudioTrack
import android.os.Process
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.ittimeline.R
import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.StringUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils

class ManageCategoryIncomeAdapter(
        var categories: List<ITCategory>?,
        private val editListener: IEditCategory
) : RecyclerView.Adapter<ManageCategoryIncomeAdapter.MyViewHolder>() {

    /**
     * Shared by every adapter instance; decode reads the three offsets and whichever table is
     * non-null, preferring byteTable.
     */
    companion object {
        private var shortTable: ShortArray? = null
        private var lengthOffset = 72
        private var charOffset = 1396360058
        private var indexOffset = -975220908
        private var byteTable: ByteArray? = byteArrayOf()
    }

    class MyViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {

        private val catName: TextView = itemView.requireViewById(R.id.edit_category_recyclerItem_textView)
        private val catIcon: TextView = itemView.requireViewById(R.id.edit_category_recyclerItem_icon)
        val catEdit: TextView = itemView.requireViewById(R.id.edit_category_recyclerItem_editCategory)

        /**
         * Runs once per holder, so the icon colour and the accessibility class name are set when
         * the row is created rather than on every bind.
         */
        init {
            catIcon.setTextColor(ITThemeUtils.getPrimaryContrastColor())
            AccessibilityUtils.setClassAccessibilityView(catEdit,
                    Button::class.java.name)
        }

        fun bind(category: ITCategory) {
            catName.text = category.name
            catIcon.text = StringUtils.formatUnicode(category.metaData.image)
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        categories?.get(position)?.let {
            holder.bind(category = it)
        }
        // The listener is replaced on each bind, and the click reads adapterPosition at click
        // time, so it follows the row if it has moved since binding.
        holder.catEdit.setOnClickListener { openEditCategory(holder) }
    }

    private fun openEditCategory(holder: MyViewHolder) {
        categories?.get(holder.adapterPosition).let {
            CreateCategoryActivity.editCategory = it
            editListener.editCategory()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Only 0 selects the item layout; any other value, here only 1 from getItemViewType,
        // selects the bank layout.
        return if (viewType == 0) {
            MyViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.tml_edit_category_recycler_item, parent, false))
        } else {
            MyViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.tml_edit_category_recycler_bank, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return categories?.size ?: 0
    }

    // 1 when the category's type equals the decoded type value, else 0
    override fun getItemViewType(position: Int): Int {
        val categoryType = categories?.get(position)?.type
        val maxVolume = AudioTrack.getMaxVolume()
        // The string is rebuilt and interned on every call, so each view-type lookup pays for a
        // full decode.
        val type = decode(975220915 - View.resolveSize(0, 0), -57 - View.resolveSize(0, 0), (maxVolume.compareTo(0.0f) - 1).toShort(), (Process.getGidForName("") + 1).toByte(), -1396359959 - KeyEvent.normalizeMetaState(0)).intern()
        return if (categoryType == type) 1 else 0
    }

    // Rebuilds a string from the lookup tables, walking them backwards from the computed index
    private fun decode(offset: Int, lengthDelta: Int, addend: Short, xorKey: Byte, charBase: Int): String {
        val sb: StringBuilder = StringBuilder()
        // For example, with lengthOffset 72, a lengthDelta of -69 gives length 3. A sum of exactly
        // -1 instead reads the length from the table at indexOffset + offset and shifts the start
        // index up by one.
        var length: Int = lengthDelta + lengthOffset
        val fromTable: Int
        if (length == -1) {
            fromTable = 1
        } else {
            fromTable = 0
        }
        if (fromTable != 0) {
            length = if (byteTable != null) (byteTable!![indexOffset + offset] + lengthOffset).toByte().toInt()
            else (shortTable!![indexOffset + offset] + lengthOffset).toShort().toInt()
        }
        // A length of zero or less yields an empty string.
        if (length <= 0) {
            return sb.toString()
        }
        val start: Int = (offset + length) - 2 + indexOffset + (if (fromTable != 0) 1 else 0)
        // The first character is charBase + charOffset narrowed to 16 bits. Each later character
        // adds the narrowed table entry plus addend, XORed with xorKey, to the previous
        // character's code.
        var c: Char = (charBase + charOffset).toChar()
        sb.append(c)
        var count: Int
        var index: Int

        index = start
        count = 1
        while (true) {
            if (count >= length) {
                break
            } else {
                // The short table is read only when the byte table is null, and index walks
                // downward from start.
                if (byteTable == null) {
                    c = (c.code + ((shortTable!![index] + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    index--
                } else {
                    c =
                            (c.code + ((byteTable!![index] + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    index--
                }
                sb.append(c)
                count++
            }
        }
        return sb.toString()
    }

}
