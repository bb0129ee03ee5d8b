/*
 * Adapter that shows a list of charges as cards in a RecyclerView. submitList hands the list to
 * the ListAdapter base and also keeps it in currentList, which onBindViewHolder reads by position.
 * Each bind wraps the item view in a CardViewHolder that fills in the name, the paid or unpaid
 * status, the formatted amount and the last-row divider. DiffCallback matches items by equality
 * and always reports their contents as unchanged.
 */
package o

import common.bindView
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter

class DoubtView :
    ListAdapter<BaseBarsActivity, RecyclerView.ViewHolder>(
        DiffCallback(),
    ) {
    /**
     * Holds the list last passed to submitList. While it is null, onBindViewHolder returns without
     * filling the row.
     */
    private var currentList: List<BaseBarsActivity>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131625216, parent, false)
        val holder = CardViewHolder(view)
        return holder
    }

    override fun submitList(list: List<BaseBarsActivity>?) {
        super.submitList(list)
        // Stored after the base call, so binding uses exactly the list the caller passed.
        currentList = list
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // A fresh holder is built around the recycled item view.
        val cardHolder = CardViewHolder(holder.itemView)
        val items = currentList ?: return
        val item = items[position] ?: return
        // itemCount is passed so bind can spot the last row. With 3 items, only position 2 matches
        // 3 - 1.
        cardHolder.bind(item, position, itemCount)
    }

    class DiffCallback : onWindowStartingSupportActionMode.GradientDnsDTO<BaseBarsActivity>() {
        override fun areItemsTheSame(
            oldItem: BaseBarsActivity,
            newItem: BaseBarsActivity,
        ): Boolean {
            // Equality decides identity, so an item that is no longer equal counts as a removal
            // plus an insertion.
            return oldItem == newItem
        }

        // Contents are always treated as unchanged.
        override fun areContentsTheSame(
            oldItem: BaseBarsActivity,
            newItem: BaseBarsActivity,
        ): Boolean {
            return true
        }
    }

    companion object

    class CardViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        private val nameView: TextView by bindView<TextView>(2131430160)
        private val statusView: TextView by bindView<TextView>(2131437929)
        private val amountView: TextView by bindView<TextView>(2131440919)
        private val divider: View by bindView<View>(2131434355)

        fun bind(
            charge: BaseBarsActivity,
            index: Int,
            listSize: Int,
        ) {
            val formattedAmount = CurrencyFormats.format().format(charge.amount())
            nameView.text = charge.name()

            // A paid charge gets its text and is made visible. An unpaid charge gets its text and
            // a colour, and its visibility is left as it was.
            if (charge.isPaid()) {
                statusView.text = itemView.context.getString(2132023797)
                statusView.visibility = View.VISIBLE
            }
            else {
                statusView.text = itemView.context.getString(2132023798)
                statusView.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        2131100673,
                    ),
                )
            }

            amountView.text = formattedAmount

            // The divider is shown under the last row only.
            if (index == listSize - 1) {
                divider.visibility = View.VISIBLE
            }
        }
    }
}
