/*
 * Shows countries in a RecyclerView, marks the one equal to the current selection and passes taps
 * on to the listener. updateCountries diffs the new list against the held one before swapping the
 * contents, so RecyclerView gets item-level change notifications instead of a full reload.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.feature.list.countries.ddi.app.model.CountryDDIModel

class CountryDDIAdapter(
    currentCountryDDIModel: CountryDDIModel,
    private val listener: shared.CountryDdiListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedModel: CountryDDIModel = currentCountryDDIModel
    private val countries = mutableListOf<CountryDDIModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = createHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindCountry(holder as CountryDDIViewHolder, position)

    override fun getItemCount() = countries.size

    fun createHolder(parent: ViewGroup, viewType: Int): CountryDDIViewHolder {
        val item = LayoutInflater.from(parent.context)
            .inflate(CountryListR.layout.adapter_module_country_ddi_list_item, parent, false)

        return CountryDDIViewHolder(item)
    }

    fun bindCountry(holder: CountryDDIViewHolder, position: Int) {
        val currentCountry = countries[position]

        holder.bind(
            model = currentCountry,
            itemSelected = currentCountry.isSelected
        )

        ClickListenerBinder.setOnClickListener(holder.itemView) { onSelectCountry(currentCountry) }
    }

    fun updateCountries(newCountryDDIList: List<CountryDDIModel>) {
        // The diff has to be computed before the list is cleared, because it compares against the
        // old contents still held in countries.
        val diffCallback = CountryDDIDiffCallback(newCountryDDIList, countries)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        countries.clear()
        countries.addAll(newCountryDDIList)

        // Dispatching after the swap means that when RecyclerView rebinds, it sees the new size
        // and items.
        diffResult.dispatchUpdatesTo(this)
    }

    private fun onSelectCountry(model: CountryDDIModel) {
        selectedModel = model
        listener.onCountrySelected(model)
    }

    /**
     * A model counts as selected when it equals the stored one, which starts as the model passed
     * to the constructor.
     */
    private val CountryDDIModel.isSelected get() = selectedModel == this
}
