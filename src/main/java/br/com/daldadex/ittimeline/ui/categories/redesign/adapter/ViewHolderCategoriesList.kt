/*
 * Binds one parent-category row of a RecyclerView and nests a list of its child categories inside
 * it. Children are sorted by lowercase name in the BR locale and kept only if both active and
 * visible. If any remain, the row shows the parent's name and icon and gets a new
 * CategoriesChildListAdapter with those children, a PreferenceUpdateInnerCategory for the parent,
 * and the callbacks given to bind. A parent with no such child is hidden and shrunk to zero size.
 * The parent key strings come from the companion decode, which runs KeyStream over copies of the
 * key and state.
 */
package br.com.daldadex.ittimeline.ui.categories.redesign.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.ittimeline.R
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryParent
import br.com.daldadex.ittimeline.model.timeline.PreferenceUpdateInnerCategory
import br.com.daldadex.ittimeline.ui.categories.redesign.dialog.ICallDialogNew
import br.com.daldadex.ittimeline.ui.categories.redesign.utils.getIcon
import br.com.daldadex.ittimeline.ui.filters.IcategoriesFilterAdapter
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.DateUtils
import br.com.daldadex.ittimeline.util.StringUtils
import o.KeyStream

class ViewHolderCategoriesList (itemView : View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each getter calls findViewById on every access, and the !! throws if the id is absent from
     * the row layout.
     */
    private val categoryParentName : TextView get() = itemView.findViewById(R.id.category_parent_name)!!
    private val categoryParentIcon : TextView get() = itemView.findViewById(R.id.category_parent_icon)!!
    private val categoryParentItems : LinearLayout get() = itemView.findViewById(R.id.category_parent_items)!!
    private val categoryChildRecycler: RecyclerView get() = itemView.findViewById(R.id.category_parent_recyclerView)!!
    /**
     * Holds the adapter built by the latest bind; each bind that has visible children replaces it.
     */
    private var childAdapter : RecyclerView.Adapter<*>? = null

    fun bind(
        itGetCategories: ITCategoryParent?,
        callback: ICallDialogNew?,
        categoriesListener: IcategoriesFilterAdapter?,
        useMonthlyIncoming: Boolean,
        emailValidation: Boolean,
        onCategoryClickListener: () -> Unit,
    ) {

        // Needs a non-null parent with a non-null child list, because a null result reaches the
        // cast and throws.
        val categoryParentChildList = itGetCategories?.categoryChild?.sortedBy { it.name.lowercase(DateUtils.BR_LOCALE) } as MutableList<ITCategoryChild>

         val categoryChild = categoryParentChildList.filter { it.newMetadataIT.active && it.newMetadataIT.visible}

        if(categoryChild.isNotEmpty()) {

            categoryParentName.text = itGetCategories?.name?.lowercase(DateUtils.BR_LOCALE)

            val icon = itGetCategories?.newMetadataIT?.image
            categoryParentIcon.text = StringUtils.formatUnicode(getIcon(icon))

            val childList = categoryChild as MutableList<ITCategoryChild>

            // This local string shadows the TextView property of the same name, so from here on
            // categoryParentName means the lowercase text.
            val categoryParentName = itGetCategories.name.lowercase(DateUtils.BR_LOCALE)
            val parentCategory = itGetCategories.parentCategory
            // The key is chosen by comparing categoryOrigin with a decoded constant. On a match it
            // is a second decoded string, otherwise "categoria_cliente". The == compares content,
            // so intern does not change the outcome.
            val categoryParentKey =
                if (itGetCategories.categoryOrigin == decode(charArrayOf(), charArrayOf(), 60555.toChar(), -1318417383, charArrayOf()).intern())
                    decode(charArrayOf(), charArrayOf(), 38929.toChar(), 1932116850, charArrayOf()).intern()
                else "categoria_cliente"

            // Describes the parent itself, so idCategory is left blank rather than naming a child.
            val categoryParentObject =
                PreferenceUpdateInnerCategory(
                    idCategory = "",
                    parentCategory,
                    categoryParentKey
                )

            // The lambda wrapper forwards each child click to the caller's
            // onCategoryClickListener.
            childAdapter = CategoriesChildListAdapter(
                childList,
                categoryParentName,
                categoryParentObject,
                callback,
                categoriesListener,
                emailValidation,
                useMonthlyIncoming,
                { onCategoryClickListener() }
            )

            // Definindo o RecyclerView
            categoryChildRecycler.layoutManager = LinearLayoutManager(categoryChildRecycler.context)
            categoryChildRecycler.adapter = childAdapter

            // Configurando o nested scroll do RecyclerView
            categoryChildRecycler.isNestedScrollingEnabled = false
            // Marks the parent items layout as a header for accessibility services.
            AccessibilityUtils.setHeaderAccessibility(categoryParentItems)
        }else {
            itemView.visibility = View.GONE
            // Zero width and height keep the hidden row from taking space, which GONE alone may
            // not do inside a RecyclerView.
            itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        }
    }

    companion object {
        // Máscaras usadas na decodificação das strings cifradas
        private const val MASK_LONG: Long = 0L
        private const val MASK_INT: Int = 0
        /**
         * This char is XORed into every output character together with the other two masks.
         */
        private const val MASK_CHAR: Char = '\u7f19'

        // Decodifica uma string cifrada a partir da chave e do estado informados
        private fun decode(data: CharArray, key: CharArray, seed: Char, offset: Int, state: CharArray): String {
            // Working on clones leaves the caller's arrays untouched, so repeated calls start from
            // the same key and state.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = stateCopy[2] + offset
            val result = CharArray(data.size)
            for (index in data.indices) {
                // KeyStream.advance receives the copies and the current index before each
                // character is produced.
                KeyStream.advance(keyCopy, stateCopy, index)
                // The key char used cycles through four positions: index 0 uses keyCopy[3], index
                // 1 uses keyCopy[0], and index 4 uses keyCopy[3] again.
                result[index] = (data[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor
                        MASK_LONG xor MASK_INT.toLong() xor MASK_CHAR.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }
}
