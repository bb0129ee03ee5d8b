/*
 * Shows a list of expense categories in a RecyclerView and picks one of two row layouts for each
 * category by its type. getItemViewType picks the layout, onCreateViewHolder inflates it, and
 * onBindViewHolder fills in the name and icon and wires the edit control. Tapping edit first
 * stores the chosen category in CreateCategoryActivity.editCategory and then notifies the
 * listener, so that static field is already set when the listener runs. A null categories list
 * shows no rows.
 */
package br.com.daldadex.ittimeline.ui.categories

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.StringUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils

import br.com.daldadex.ittimeline.R
import o.TokenResponse
import common.bindView

/**
 * categories may be null or replaced from outside, so every read of it goes through a safe call.
 */
class ManageCategoryExpenseAdapter(
    var categories: List<ITCategory>?,
    private val listener: IEditCategory
) :
    RecyclerView.Adapter<ManageCategoryExpenseAdapter.MyViewHolder>() {


    companion object {

        private var charTable = charArrayOf()

        private const val useCharInput = true

        private const val useByteInput = true

        /**
         * Subtracted from each looked-up table entry before the result becomes a character.
         */
        private const val charOffset = 94

        // Rebuilds a string by reading the input in reverse and mapping each value through the character table.
        private fun decodeString(bytes: ByteArray, chars: CharArray?, ints: IntArray?, key: Int): String {
            val table = charTable
            val offset = charOffset
            if (useByteInput) {
                var index3 = 0
                val arrayLength3 = bytes.size
                val chars3 = CharArray(arrayLength3)
                while (index3 < arrayLength3){
                    // Output index i reads the byte at the mirrored position, so with three bytes
                    // index 0 reads bytes[2]; that byte plus key is the table index.
                    chars3[index3] = (table[bytes[arrayLength3 - index3 - 1].toInt() + key] - offset).toChar()
                    ++index3
                }
                return String(chars3)
            }
            if (useCharInput) {
                var index = 0
                val arrayLength = chars!!.size
                val chars1 = CharArray(arrayLength)
                while (index < arrayLength){
                    chars1[index] = (table[chars[arrayLength - index - 1].toInt() - key] - offset).toChar()
                    ++index
                }
                return String(chars1)
            } else {
                var index2 = 0
                val arrayLength2 = ints!!.size
                val chars2 = CharArray(arrayLength2)
                while (index2 < arrayLength2){
                    chars2[index2] = (table[ints[arrayLength2 - index2 - 1] - key] - offset).toChar()
                    ++index2
                }
                return String(chars2)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // View type 0 gets the standard row layout, and any other value gets the bank row layout.
        val view = if (viewType == 0) {
            LayoutInflater.from(parent.context).inflate(R.layout.tml_edit_category_recycler_item, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.tml_edit_category_recycler_bank, parent, false)
        }
        return MyViewHolder(view)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val category = categories?.get(position)
        category?.let { holder.bind(it) }
        // Wired on each bind, and the handler finds the row's position only when it is tapped.
        TokenResponse.setOnClickListener(holder.catEdit, View.OnClickListener {
            onEditClicked(holder)
        })
    }

    private fun onEditClicked(holder: MyViewHolder) {
        // adapterPosition is read at tap time, so the category matches the row's current place
        // even if items moved after binding.
        val category = categories?.get(holder.adapterPosition)
        // Must be assigned before listener.editCategory() so the handler sees the tapped category.
        CreateCategoryActivity.editCategory = category
        listener.editCategory()
    }

    override fun getItemCount() = categories?.size ?: 0


    /**
     * A category whose type equals the decoded string gets type 1, and any other row gets 0,
     * including a null category or a null type.
     */
    override fun getItemViewType(position: Int): Int {
        val type = categories?.get(position)?.type

        if (type == decodeString(byteArrayOf(), null, null, Color.alpha(0) + 127).intern()) {
            return 1
        }
        return 0
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val catName: TextView by bindView(R.id.edit_category_recyclerItem_textView)
        private val catIcon: TextView by bindView(R.id.edit_category_recyclerItem_icon)
        val catEdit: TextView by bindView(R.id.edit_category_recyclerItem_editCategory)

        /**
         * Runs once per holder, so the icon colour is taken from the theme when the holder is
         * created, not on each bind.
         */
        init {
            catIcon.setTextColor(ITThemeUtils.getPrimaryContrastColor())

            AccessibilityUtils.setClassAccessibilityView(catEdit, Button::class.java.name)
        }

        fun bind(category: ITCategory) {
            catName.text = category.name
            // The stored image value is passed through StringUtils.formatUnicode before it is
            // shown.
            catIcon.text = StringUtils.formatUnicode(category.metaData.image)
        }
    }
}
