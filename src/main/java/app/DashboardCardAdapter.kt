/*
 * Shows a fixed list of dashboard cards in a RecyclerView. onCreateViewHolder inflates a row into
 * a CardViewHolder, and onBindViewHolder hands the entry at that position to bind, which fills the
 * icon, title and optional description and sets the row's accessibility text.
 */
package app

import common.bindView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView
import br.com.daldadex.sdk.android.payment.core.R

class DashboardCardAdapter(private val listItensCoverage: List<DashboardCardContainer>) : RecyclerView.Adapter<DashboardCardAdapter.CardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // The parent is passed so the layout's size parameters resolve, but attachToRoot is false
        // because RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context).inflate(2131625477, parent, false)
        return CardViewHolder(view)
    }

    public override fun getItemCount(): Int = listItensCoverage.size

    public override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(listItensCoverage[position])
    }

    inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: TextIconView by bindView(2131439778)

        private val title: TextView by bindView(R.id.tv_title)

        private val description: TextView by bindView(2131440609)

        public fun bind(item: DashboardCardContainer) {
            icon.setText(item.icon)
            title.text = item.title
            // A blank description hides its row instead of showing empty text.
            if (item.description.isBlank()) {
                description.visibility = View.GONE
            } else {
                // Visibility is set in both branches because a recycled holder may still be GONE
                // from an earlier item.
                description.visibility = View.VISIBLE
                description.text = item.description
            }
            itemView.contentDescription = item.title + item.description
        }
    }
}
