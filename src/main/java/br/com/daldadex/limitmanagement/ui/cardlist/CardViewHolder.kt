package br.com.daldadex.limitmanagement.ui.cardlist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.limitmanagement.R

/**
 * One card of the limit management's card list; a tap hands the card's position to the list.
 */
class CardViewHolder(view: View, private val onCardClickListener: (Int) -> Unit) : RecyclerView.ViewHolder(view) {

    init {
        view.setOnClickListener { onCardClickListener(adapterPosition) }
    }

    fun titleView(): TextView = itemView.findViewById<TextView>(R.id.card_list_item_title)!!

    fun subtitleView(): TextView = itemView.findViewById<TextView>(R.id.card_list_item_subtitle)!!

    fun valueView(): TextView = itemView.findViewById<TextView>(R.id.card_list_item_value)!!

    fun limitView(): TextView = itemView.findViewById<TextView>(R.id.card_list_item_limit)!!
}
