/*
 * Shows one card per constant of RewardsProgramTimelineAdapter.BalanceViewHolder, in the order
 * values() returns them. Each card reads its title and description from that constant's string
 * resources and combines them into one spoken label on the container. A tap passes the same
 * constant back through the constructor callback.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView

class BalanceView(
    private val onItemClick: (RewardsProgramTimelineAdapter.BalanceViewHolder) -> Unit
) : RecyclerView.Adapter<BalanceView.BalanceCardHolder>()
{
    /**
     * The constants are read once at construction, so position n always maps to the nth constant,
     * and getItemCount uses the same array.
     */
    private val balanceViewHolders: Array<RewardsProgramTimelineAdapter.BalanceViewHolder> =
        RewardsProgramTimelineAdapter.BalanceViewHolder.values()

    override fun onBindViewHolder(holder: BalanceCardHolder, position: Int) {
        holder.bind(balanceViewHolders[position])
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): BalanceCardHolder {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        return BalanceCardHolder(
            LayoutInflater.from(group.context).inflate(
                R.layout.instant_payment_manual_adapter_for_who_items,
                group,
                false
            )
        )
    }


    override fun getItemCount(): Int {
        return balanceViewHolders.size
    }

    inner class BalanceCardHolder(view: View): RecyclerView.ViewHolder(view) {

        private val titleView by bindView<TorteTixTextView>(R.id.payment_manual_confirm_for_key_dialog_txt_item_title)
        private val descriptionView by bindView<TorteTixTextView>(R.id.payment_manual_confirm_for_key_dialog_txt_item_description)
        private val containerView by bindView<ConstraintLayout>(R.id.payment_manual_adapter_for_who_container)

        fun bind(holder: RewardsProgramTimelineAdapter.BalanceViewHolder) {
            val description = this.itemView.context.getString(holder.descriptionRes)
            val title = this.itemView.context.getString(holder.titleRes)
            // Joining title and description in one format string lets a screen reader announce the
            // card as a single element.
            this.containerView.contentDescription = this.itemView.context.getString(R.string.instant_payment_manual_accessibility, title, description)
            // Accessibility services treat the container as a button
            AccessibilityHelper.setClassName(this.containerView, Button::class.java.name)
            this.titleView.text = title
            this.descriptionView.text = description
            // Each bind captures the current constant, so a recycled holder reports the row it now
            // shows.
            this.itemView.setOnClickAction { onItemClick(holder) }
        }
    }
}
