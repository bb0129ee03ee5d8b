/*
 * Shows a list of selectable categories as RecyclerView rows and toggles a category's selection
 * when its row is tapped. Each tap flips the model's selected flag, passes the category to
 * catFilter, and rebinds every row so the icons update. Two fields carry state across rebinds:
 * loadMoreFocus sends accessibility focus to row 5 once, and lastPositionViewSelected returns
 * focus to the last tapped row.
 */
package br.com.daldadex.ittimeline.ui.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.daldadex.ittimeline.R
import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.StringUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils

import common.bindView
import common.onClick

class FilterCategoriesAdapter(var categories: MutableList<ITCategory>, private val catFilter: IcategoriesFilterAdapter, private val context: Context?, private var lastPositionViewSelected: Int? = null, private var loadMoreFocus: Boolean = false)
    : RecyclerView.Adapter<FilterCategoriesAdapter.MyViewHolder>() {

    companion object {}

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        val category = this.categories[position]
        val select = this.categories[holder.adapterPosition].selected
        // Computed at bind time from the state before any tap, so the announcement made on click
        // reflects the selection as it was when the row was bound.
        val selectCategory = if (!select) "selecionado" else this.categories[holder.adapterPosition].name
        // Rows are never recycled, so each bind handles its own view.
        holder.setIsRecyclable(false)
        holder.bind(category)
        with(holder.itemView) {
            this.onClick {
                categories[holder.adapterPosition].selected = !(categories[holder.adapterPosition].selected)
                catFilter.setCategoryFilter(categories[holder.adapterPosition])
                holder.itemClicked = holder.adapterPosition
                // Rebinds all rows, which redraws the check icons and runs the focus logic below
                // again.
                notifyDataSetChanged()
                AccessibilityUtils.announceView(this, selectCategory)
                // Records the bound position so that the rebind caused by notifyDataSetChanged can
                // refocus this row.
                lastPositionViewSelected = position



            }


            if (loadMoreFocus && position == 5) { //manda foco para o item 5
                AccessibilityUtils.focusView(this)
                // Cleared so later rebinds do not keep pulling focus to row 5.
                loadMoreFocus = false
            } else if(lastPositionViewSelected != null){

                if(position == lastPositionViewSelected){
                    AccessibilityUtils.focusViewModified(this)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tml_category_recycler_item, parent, false)
        return MyViewHolder(v, viewType)
    }

    override fun getItemCount(): Int {
        return categories.size
    }


    class MyViewHolder(itemView: View, private val viewType: Int) : RecyclerView.ViewHolder(itemView) {
        private val catName: TextView by bindView(R.id.category_recyclerItem_textView)
        private val catIcon: TextView by bindView(R.id.category_recyclerItem_icon)
        var itemClicked: Int = 0
        fun bind(cat: ITCategory) {
            this.catIcon.setTextColor(ITThemeUtils.getPrimaryContrastColor())

            AccessibilityUtils.setAccessibilityCheck(catName, cat.selected)


            // A selected row shows the check icon from resources in place of the category's own
            // image, so the icon shows the selection state.
            if (cat.selected) {
                catName.text = cat.name
                this.catIcon.text = StringUtils.formatUnicode(itemView.context
                        ?.getString(R.string.tml_check_icon))
            } else {


                catName.text = cat.name
                this.catIcon.text = StringUtils.formatUnicode(cat.metaData.image)
            }
        }
    }

}
