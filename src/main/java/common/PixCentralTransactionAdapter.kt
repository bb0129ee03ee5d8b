package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.pix.R
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralItemsModel
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView

/** The Pix central's help options (HelpItemsCardView): icon and title; a tap hands on the item's link and title. */
class PixCentralTransactionAdapter(private val onItemClick: (String, String) -> Unit) :
    RecyclerView.Adapter<PixCentralTransactionAdapter.ItemViewHolder>() {

    private var items: List<PixCentralItemsModel> = emptyList()

    fun updateItems(items: List<PixCentralItemsModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.pix_central_consult_adapter, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: TorteTixItauFontTextView by bindView(R.id.pix_central_consult_view_card_image)
        private val title: TorteTixTextView by bindView(R.id.pix_central_consult_view_card_title)

        fun bind(item: PixCentralItemsModel) {
            icon.text = item.icon
            title.text = item.name
            itemView.setOnClickListener { item.keyMobile?.let { onItemClick(it, item.name) } }
        }
    }
}
