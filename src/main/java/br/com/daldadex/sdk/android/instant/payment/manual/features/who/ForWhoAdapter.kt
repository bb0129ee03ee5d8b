package br.com.daldadex.sdk.android.instant.payment.manual.features.who

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import com.daldadex.R
import common.bindView

/** The manual payment's "for whom" choices, one row each; a tapped row is handed to [onItemSelected]. */
class ForWhoAdapter(
    private val onItemSelected: (ForWhoItem) -> Unit
) : RecyclerView.Adapter<ForWhoAdapter.ViewHolder>() {

    private val items: MutableList<ForWhoItem> = ForWhoItem.values().toMutableList()

    /** The for-whom screen's listener: a row checked, or a row's DNS details asked for. */
    interface Callback {
        fun onCheckedChange(item: ForWhoItem)

        fun onShowDns()
    }

    constructor(callback: Callback) : this(callback::onCheckedChange)

    fun data(): List<ForWhoItem>? = items

    /** The rows the screen's state holds take the place of those shown. */
    fun add(newItems: List<ForWhoItem>) {
        items.clear()
        items.addAll(newItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.instant_payment_manual_for_who_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TorteTixTextView by bindView(R.id.instant_for_who_item_title)

        fun bind(item: ForWhoItem) {
            title.setText(item.titleRes)
            itemView.setOnClickListener { onItemSelected(item) }
        }
    }
}
