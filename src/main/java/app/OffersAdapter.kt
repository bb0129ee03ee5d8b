/*
 * Shows a list of SetupOffersActivity items as cards with a title and price, and reports taps
 * through one callback. The adapter inflates R.layout.mock_view for each row, and the holder fills
 * its views when bound. The click callback sits in the companion object, so every adapter instance
 * shares it.
 */
package app

import common.bindView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

internal class OffersAdapter : ListAdapter<SetupOffersActivity, OffersAdapter.OfferViewHolder>(OffersAdapter.OffersDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val viewToInflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.mock_view, parent, false)
        return OfferViewHolder(viewToInflate)
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class OffersDiffCallback : DiffUtil.ItemCallback<SetupOffersActivity>() {
        override fun areItemsTheSame(
            oldItem: SetupOffersActivity,
            newItem: SetupOffersActivity
        ): Boolean {
            // Items are matched with ==, so SetupOffersActivity's equals decides identity; since
            // contents always count as unchanged, a row whose item is still equal is not rebound.
            return oldItem == newItem
        }

        // Contents are always treated as unchanged.
        override fun areContentsTheSame(
            oldItem: SetupOffersActivity,
            newItem: SetupOffersActivity
        ): Boolean {
            return true
        }
    }

    class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val titleView: TextView by bindView(R.id.dialogWindow3)

        private val priceView: TextView by bindView(R.id.config_lostModeRegisterBundle)

        private val cardView: CardView by bindView(R.id.parent2)

        internal fun bind(item: SetupOffersActivity?) {

            // A null item sets null text on both views.
            titleView.text = item?.title
            priceView.text = item?.price

            cardView.contentDescription = item?.title
            cardView.setClickListener {
                // onItemClick is read when the tap happens, so a callback assigned after binding
                // still applies.
                onItemClick?.invoke(item)
            }
            CancellationPixOperation.setAccessibilityClassName(cardView, Button::class.java.name)
        }
    }

    companion object {
        /**
         * Stays null until assigned; until then, taps do nothing.
         */
        var onItemClick: ((SetupOffersActivity?) -> Unit)? = null
    }
}
