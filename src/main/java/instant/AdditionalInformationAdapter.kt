/*
 * Shows a fixed list of additional-information entries in a RecyclerView, one row per entry with a
 * title and a description. The list is set at construction, so the row count is its size; each row
 * is inflated from one layout and bound from the entry at its position.
 */
package instant

import com.daldadex.R
import common.bindView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model.TorteTixDynamicAdditionalInformation
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView

/**
 * An empty default list gives zero rows, so no row is ever inflated or bound.
 */
class AdditionalInformationAdapter(
    private val additionalInformation: List<TorteTixDynamicAdditionalInformation> = emptyList()
) : RecyclerView.Adapter<AdditionalInformationAdapter.ViewHolder>()  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return createHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return additionalInformation.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun createHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout = R.layout.instant_payment_additional_information_list_items
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = inflater.inflate(layout, parent, false)
        return ViewHolder(view)
    }

    fun bindItem(holder: ViewHolder, position: Int) {
        // The RecyclerView only passes positions below getItemCount, so this index stays in range.
        holder.bind(additionalInformation[position])
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TorteTixTextView by bindView(
            R.id.payment_instant_additional_information_list_item_title
        )

        private val descriptionView: TorteTixTextView by bindView(
            R.id.payment_instant_additional_information_list_item_description
        )

        /**
         * Both texts are set on every bind, so a recycled holder shows nothing left over from its
         * previous entry.
         */
        fun bind(information: TorteTixDynamicAdditionalInformation) {
            titleView.text = information.title
            descriptionView.text = information.description
        }
    }
}
