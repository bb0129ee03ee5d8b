/*
 * Shows a RecyclerView list of sections, each with a title row, a separator and a nested vertical
 * list of its items. setItems replaces the whole backing list and redraws every row.
 * onBindViewHolder passes each section to the holder, which sets the title and then builds a fresh
 * inner adapter for that section's items. Holders are made only through createHolder, which
 * inflates the row layout.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

public class FormalizationAdapter(private val context: Context) : RecyclerView.Adapter<FormalizationAdapter.ItemHolder>() {

    /**
     * Adapter-owned copy. setItems copies the caller's entries into it, so later changes to the
     * caller's list do not show until setItems is called again.
     */
    private var items: MutableList<FormalizationSection> = mutableListOf()
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder.createHolder(parent)
    }
    
    override fun getItemCount(): Int {
        return items.size
    }
    
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val formalization = items[position]
        holder.bindTitle(formalization)
        holder.bindItems(formalization)
    }
    
    public fun setItems(list: List<FormalizationSection>) {
        items.clear()
        items.addAll(list)
        // Signals a full rebind with no item diffing, so every visible row runs bindTitle and
        // bindItems again.
        notifyDataSetChanged()
    }
    
    /**
     * The private constructor means a holder can only be built by createHolder, which gives it a
     * view from the expected layout so the three lookups below find their views.
     */
    public class ItemHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.module_formalization_title_date)
        private val separatorView: View = itemView.findViewById(R.id.module_formalization_separated_header)
        private val listView: RecyclerView = itemView.findViewById(R.id.module_formalization_item_content)
        
        /**
         * The hide check reads back the text the view shows after formatTitle, so the title is
         * hidden when the formatted result is empty, even if the raw title was not.
         */
        public fun bindTitle(formalization: FormalizationSection) {
            val title = formalization.title
            titleView.setText(formatTitle(title))

            ItemStyles.apply(
                addItemTitle = titleView,
                visible = true,
                className = RecyclerView::class.java.name
            )

            // The title and its separator are hidden when there is no title text
            if (titleView.getText().toString().isEmpty()) {
                titleView.visibility = View.GONE
                separatorView.visibility = View.GONE
            } else {
                separatorView.visibility = View.VISIBLE
                titleView.visibility = View.VISIBLE
            }
        }
        
        /**
         * Runs on every bind, so a recycled row gets a new layout manager and adapter instead of
         * reusing the old ones.
         */
        public fun bindItems(formalization: FormalizationSection) {
            // Nested vertical list with the section's items
            val layoutManager = LinearLayoutManager(listView.context, LinearLayoutManager.VERTICAL, false).apply {
                // Asks the nested list to prefetch as many rows as the section holds. For example,
                // a section with 3 items prefetches 3.
                initialPrefetchItemCount = formalization.items.size
            }
            
            val listAdapter = FormalizationItemAdapter(
                formalization.items,
                itemView.context
            )
            
            listView.layoutManager = layoutManager
            listView.adapter = listAdapter
        }
        
        public companion object {
            public fun createHolder(parent: ViewGroup): ItemHolder {
                val inflater = LayoutInflater.from(parent.getContext())
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val itemView = inflater.inflate(R.layout.adapter_module_formalization_list, parent, false)
                return ItemHolder(itemView)
            }
        }
    }
}
