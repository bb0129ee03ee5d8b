/*
 * Shows a list of ITElement filter options as radio-style rows in a RecyclerView. Each row's title
 * and its filled or outlined radio text come from the element's isChecked flag. A tap hands the
 * tapped element to the ISetElementFilterAdapter callback, rebinds every row, and announces the
 * selection for accessibility.
 */
package br.com.daldadex.ittimeline.ui.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.ittimeline.R
import br.com.daldadex.ittimeline.model.filter.ITElement
import br.com.daldadex.ittimeline.ui.customviews.TextViewMasterView
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils

class FilterTypeAdapter(
    private var typeList: List<ITElement>,
    private val filterSet: ISetElementFilterAdapter
) :
    RecyclerView.Adapter<FilterTypeAdapter.MyViewHolder>() {

    /**
     * ViewHolder object that holds the view that is shown for each filter type
     *
     * @param itemView view of a single list item
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val catName = itemView.requireViewById<TextView>(R.id.category_recyclerItem_textView)
        private val catCheck = itemView.requireViewById<TextViewMasterView>(R.id.category_recyclerItem_check)

        /**
         * Holds the value of a single ITElement to a View
         *
         * @param type ITElement that will be bound
         */
        fun bind(type: ITElement) {
            catName.text = type.title
            // The checked state for accessibility services is set on the title view, so it matches
            // the radio text chosen below.
            AccessibilityUtils.setAccessibilityCheckRadio(catName, type.isChecked)
            if (type.isChecked)
                catCheck.text = itemView.resources.getString(R.string.tml_radio_button)
            else
                catCheck.text = itemView.resources.getString(R.string.tml_radio_button_outline)
            // The colour is reapplied on every bind from the theme, so recycled rows always match
            // the current primary contrast colour.
            catCheck.setTextColor(ITThemeUtils.getPrimaryContrastColor())

        }
    }

    override fun onBindViewHolder(holder: FilterTypeAdapter.MyViewHolder, position: Int) {

        holder.bind(typeList[position])

        holder.itemView.setOnClickListener {
            // The element is looked up by the holder's position at click time rather than the
            // captured position, because rows can move after binding.
            filterSet.setOriginFilter(typeList[holder.adapterPosition])
            // Every row is refreshed, not just the tapped one, so any row whose checked flag
            // changed is redrawn.
            notifyDataSetChanged()
            AccessibilityUtils.announceSelectedView(holder.itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTypeAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.tml_filter_fragment_recycler_layout,
                parent, false
            )
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return typeList.size
    }

    companion object {
        var selected: ITElement = ITElement()
    }
}
