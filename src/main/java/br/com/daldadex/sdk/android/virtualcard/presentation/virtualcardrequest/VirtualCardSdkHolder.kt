package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardrequest

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.data.model.CardSdk

/** One card of the request list: the card's id; a click asks for a virtual card of that card. */
class VirtualCardSdkHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(items: List<CardSdk>, listener: VirtualCardSdkItemClickListener) {
        val card = items[adapterPosition]
        itemView.findViewById<TextView>(R.id.textViewVirtualCardRequestItem)!!.text = card.getCardId()
        itemView.setOnClickListener { listener.click(card) }
    }
}
