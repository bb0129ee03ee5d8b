package tutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.hub.features.checkresubmission.model.CheckResubmissionInstitutionModel

/**
 * The list of financial institutions to pick from: one row per name; a tap hands the institution
 * to [onSelect]. The filter keeps the names that contain the typed text.
 */
class InstitutionsAdapter(
    private var items: List<CheckResubmissionInstitutionModel>,
    private val onSelect: (CheckResubmissionInstitutionModel) -> Unit
) : RecyclerView.Adapter<InstitutionsAdapter.ViewHolder>(), Filterable {

    private var allItems: List<CheckResubmissionInstitutionModel> = items

    fun setItems(items: List<CheckResubmissionInstitutionModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setAllItems(items: List<CheckResubmissionInstitutionModel>) {
        allItems = items
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.itemView.setOnClickListener { onSelect(item) }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString().orEmpty()
            val found = allItems.filter { it.name.contains(query, ignoreCase = true) }
            return FilterResults().apply {
                values = found
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            items = (results?.values as? List<CheckResubmissionInstitutionModel>) ?: allItems
            notifyDataSetChanged()
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view as TextView
    }

    companion object {
        /** The same list over plain names, handing the chosen name to [onSelect]. */
        operator fun invoke(names: List<String>, onSelect: (String) -> Unit): InstitutionsAdapter =
            InstitutionsAdapter(names.map { CheckResubmissionInstitutionModel(it) }) { onSelect(it.name) }
    }
}
