/*
 * Adapter that inflates one parent-category row per list entry and hands every row the same dialog
 * callback, filter adapter, selection flags and click callback, so all rows behave alike and
 * differ only in their category data.
 */
package br.com.daldadex.ittimeline.ui.categories.redesign.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryParent
import br.com.daldadex.ittimeline.ui.categories.redesign.dialog.ICallDialogNew
import br.com.daldadex.ittimeline.ui.filters.IcategoriesFilterAdapter

import br.com.daldadex.ittimeline.R

class CategoriesNewListAdapter(var categories: List<ITCategoryParent>?,
                               private val callDialog: ICallDialogNew?,
                               private val filterAdapter: IcategoriesFilterAdapter?,
                               private val selected: Boolean = false,
                               private val checkable: Boolean = false,
                               private val onCategoryClick: () -> Unit) : RecyclerView.Adapter<ViewHolderCategoriesList>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCategoriesList {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.tml_new_category_parent_item, parent, false)
        return ViewHolderCategoriesList(itemView)
    }

    /**
     * A null list yields zero rows, so onBindViewHolder is never reached with a null list.
     */
    override fun getItemCount() = categories?.size ?: 0

    override fun onBindViewHolder(viewHolder: ViewHolderCategoriesList, position: Int) {
        // Position is always below getItemCount, so when this runs the list is non-null and the
        // index is in range.
        val category = categories?.get(position)
        viewHolder.bind(category, callDialog, filterAdapter, checkable, selected, onCategoryClick)
    }
}
