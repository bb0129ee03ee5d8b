/*
 * Shows a list of countries in a RecyclerView and narrows it with a case-insensitive search on the
 * country name. CountryFilter matches against the full countries list, then publishResults stores
 * the matches in filteredCountries, marks items disabled when nothing matched, and rebinds every
 * row. Each bind passes the adapter's current flags to the view holder, which sets the row text,
 * click handling and accessibility role. A companion-level state makes the accessibility focus
 * request happen once across all adapter instances.
 */
package ui

import common.bindView
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.internationaltransfer.redesign.model.Country
import com.cyvaren.R
import java.util.Locale

class CountryAdapter(
    private val listener: OnCountrySelectedListener,
    private val countries: List<Country>,
    private val context: Context,
    private var isFlag: Boolean
) : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>(), Filterable {

    /**
     * Starts as the full list and is replaced only by publishResults, so getItemCount and bindItem
     * always read the latest search result.
     */
    private var filteredCountries: List<Country> = countries

    /**
     * Set to true when a search returns zero matches and cleared at the start of the next
     * filtering pass.
     */
    private var itemsDisabled = false

    override fun getItemCount(): Int = filteredCountries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return createItem(parent, viewType)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun setBaseFlag(value: Boolean) {
        this.isFlag = value
    }

    fun createItem(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_country, parent, false)
        return CountryViewHolder(view)
    }

    fun bindItem(holder: CountryViewHolder, position: Int) {
        holder.bind(
            country = filteredCountries[position],
            selected = listener,
            itemsDisabled = itemsDisabled,
            isFlag = isFlag,
            context = context
        )
    }

    override fun getFilter(): Filter {
        return CountryFilter()
    }

    inner class CountryFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            itemsDisabled = false
            val results = FilterResults()

            // A null or empty query restores the full list without copying or scanning it.
            results.values = if (constraint.isNullOrEmpty()) {
                countries
            } else {
                // Both sides are lowercased, so the query "bra" matches "Brazil" because "brazil"
                // contains "bra".
                val text = constraint.toString().lowercase(Locale.getDefault())
                countries.filter {
                    it.name.lowercase(Locale.getDefault()).contains(text)
                }
            }
            results.count = (results.values as List<*>).size

            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results?.count == 0) {
                itemsDisabled = true
            }
            // Null values yield an empty list; otherwise the matches are copied into a new list.
            filteredCountries = if (results?.values == null) {
                mutableListOf()
            } else {
                @Suppress("UNCHECKED_CAST")
                (results.values as List<Country>).toMutableList()
            }

            // The whole list object is replaced, so every row is rebound and receives the new
            // itemsDisabled value.
            this@CountryAdapter.notifyDataSetChanged()
        }
    }

    class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val countryText: TextView by bindView(R.id.tv_country)

        fun bind(
            country: Country,
            selected: OnCountrySelectedListener,
            itemsDisabled: Boolean,
            isFlag: Boolean,
            context: Context
        ) {
            countryText.setTextValue(country.name)

            // The listener captures itemsDisabled as it was at bind time, so a row only changes
            // behaviour after it is rebound.
            itemView.setClickListener {
                onItemClick(itemsDisabled, selected, country)
            }

            if (!context.isAccessibilityDisabled()) {
                // Only the first row bound with isFlag true while the shared state is 0 takes
                // focus; setting it to 1 blocks every later row in any adapter until the state is
                // set back to 0.
                if (isFlag && currentFocusRequestState() == 0) {
                    countryText.requestAccessibilityFocus()
                    updateFocusRequestState(1)
                }

                // Disabled rows are announced as plain text and enabled rows as buttons, matching
                // whether a click reaches the listener.
                if (itemsDisabled) {
                    countryText.setAccessibilityClassName(TextView::class.java.name)
                } else {
                    countryText.setAccessibilityClassName(Button::class.java.name)
                }
            }
        }

        private fun onItemClick(itemsDisabled: Boolean, selected: OnCountrySelectedListener, country: Country) {
            if (!itemsDisabled) {
                selected.onCountrySelected(country)
            }
        }
    }

    interface OnCountrySelectedListener {
        fun onCountrySelected(country: Country)
    }

    /**
     * These values live on the class, not on an instance, so all adapters share one focus state.
     */
    companion object {
        // Becomes 1 once an item has requested accessibility focus
        private var focusRequestState = 0

        fun updateFocusRequestState(state: Int) {
            focusRequestState = state
        }

        fun currentFocusRequestState(): Int {
            return focusRequestState
        }
    }
}
