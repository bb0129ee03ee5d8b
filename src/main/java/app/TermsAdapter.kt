package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.R
import br.com.daldadex.pf.feature.proofoflife.model.TermsItemView

/** The proof-of-life terms list of TermsFragment: one heading and text per entry. */
class TermsAdapter(private val items: List<TermsItemView>) : RecyclerView.Adapter<TermsAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.fragment_terms_item, parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.title.text = items[position].title
        holder.description.text = items[position].description
    }

    override fun getItemCount(): Int = items.size

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.requireViewById(R.id.terms_item_title)
        val description: TextView = itemView.requireViewById(R.id.terms_item_description)
    }
}
