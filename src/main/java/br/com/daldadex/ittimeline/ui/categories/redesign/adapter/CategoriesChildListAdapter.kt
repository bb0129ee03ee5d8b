/*
 * Binds a list of ITCategoryChild items into RecyclerView rows inflated from
 * tml_new_category_child_item. Each row's holder gets the child, the parent name, a per-row update
 * target, the optional dialog and filter callbacks, two display flags and a click callback. The
 * categories list is a public var, so callers can replace it, but the adapter never calls notify
 * on it.
 */
package br.com.daldadex.ittimeline.ui.categories.redesign.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild
import br.com.daldadex.ittimeline.model.timeline.PreferenceUpdateInnerCategory
import br.com.daldadex.ittimeline.ui.categories.redesign.dialog.ICallDialogNew
import br.com.daldadex.ittimeline.ui.filters.IcategoriesFilterAdapter
import br.com.daldadex.ittimeline.R

class CategoriesChildListAdapter(
    var categories: List<ITCategoryChild>?,
    private val categoryParentName: String,
    private val categoryParent: PreferenceUpdateInnerCategory,
    private val callDialog: ICallDialogNew?,
    private val filterAdapter: IcategoriesFilterAdapter?,
    private val phonesFlag: Boolean = false,
    private val textIconView: Boolean = false,
    private val onCategoryClickListener: Function0<Unit>
) : RecyclerView.Adapter<ViewHolderCategoriesChildList>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCategoriesChildList {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tml_new_category_child_item, parent, false)
        val viewHolder = ViewHolderCategoriesChildList(view)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolderCategoriesChildList, position: Int) {
        // A null list leaves nothing to bind, and getItemCount then returns 0, so this branch is
        // not reached.
        val listItemModel = categories?.get(position)
        if (listItemModel != null) {
            // Builds a fresh target from the child's childCategory plus the parent's
            // parentCategory and type. For example, child X under parent P becomes (X, P's
            // parentCategory, P's type).
            holder.bind(listItemModel, categoryParentName, PreferenceUpdateInnerCategory(listItemModel.childCategory, categoryParent.parentCategory, categoryParent.type), callDialog, filterAdapter, phonesFlag, textIconView, onCategoryClickListener)
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        // A null list and an empty list both give 0; otherwise this is the list's size.
        return if (categories.isNullOrEmpty()) 0 else categories?.size as Int
    }
}
