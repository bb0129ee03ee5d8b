package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.open.R

/** The offer's list: one row per kind of data the customer may share. */
class OfferAdapter(private val items: List<String>) : RecyclerView.Adapter<OfferAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.txt_offer_item)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_open_banking_offer, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.label.text = items[position]
    }

    override fun getItemCount(): Int = items.size
}
