package common

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardData

/** A tracked card's row: the merchant's name; a tap picks the card. */
class TrackingCardViewHolder(view: View, private val onCardClick: (TrackingCardData) -> Unit) :
    RecyclerView.ViewHolder(view), GenericCardListAdapter.Binder<TrackingCardData> {

    override fun bind(item: TrackingCardData) {
        itemView.findViewById<TextView>(R.id.generic_card_list_item_title)!!.text = item.card?.merchantName()
        itemView.setOnClickListener { onCardClick(item) }
    }
}
