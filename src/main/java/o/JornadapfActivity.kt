package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.internationaltransfer.redesign.model.Country
import com.cyvaren.R

/**
 * The recipient's countries (CountriesActivity): a row per country, picked by a tap. The search's list
 * shows every country until its first query narrows it.
 */
class JornadapfActivity(
    private val listener: CardSelected,
    private val countries: List<Country>,
    private val context: Context,
    private var showAll: Boolean
) : RecyclerView.Adapter<JornadapfActivity.Holder>(), Filterable {

    private var shown: List<Country> = countries

    interface CardSelected {
        fun onCountrySelected(country: Country)
    }

    /** Whether every country shows, whatever the query. */
    fun GradientCard0(showAll: Boolean) {
        this.showAll = showAll
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (showAll) countries.size else shown.size

    fun getItem(position: Int): Country = if (showAll) countries[position] else shown[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.ait_item_country, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val country = getItem(position)
        holder.name.text = country.brazilName
        holder.itemView.setOnClickListener { listener.onCountrySelected(country) }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(query: CharSequence?): FilterResults {
            val typed = query?.toString()?.trim().orEmpty()
            val found = countries.filter { it.brazilName.contains(typed, true) || it.countryCode.equals(typed, true) }
            return FilterResults().apply { values = found; count = found.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(query: CharSequence?, results: FilterResults) {
            shown = results.values as List<Country>
            notifyDataSetChanged()
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view as TextView
    }
}
