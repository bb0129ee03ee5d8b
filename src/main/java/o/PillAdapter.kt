/*
 * RecyclerView adapter that shows a fixed list of pill items, one row per item, each inflated from
 * PillItemBinding. Binding fills the title, subtitle and news badge, and a tap on a row passes
 * that row's item to the listener. Both steps read the list by index, so it must not change
 * without notifying the adapter.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.businesspffinancialeducation.model.FinancialEducationPillItem

class PillAdapter(
    private val pillItems: List<FinancialEducationPillItem>,
    private val pillSelectorListener: PillSelectorListener
) : RecyclerView.Adapter<PillAdapter.PillViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillViewHolder {
        return PillViewHolder(
            PillItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(card: PillViewHolder, position: Int) {
        card.bind(pillItems[position])
    }

    override fun getItemCount(): Int = pillItems.size

    inner class PillViewHolder(private val binding: PillItemBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        fun bind(pillItem: FinancialEducationPillItem) {
            binding.apply {
                title.text = pillItem.title
                subtitle.text = pillItem.subtitle

                // Both branches are needed because holders are recycled, and a reused row must not
                // keep the badge from an earlier item.
                if (pillItem.hasNews) newsAlert.show() else newsAlert.hide()

                ViewFeedback.enable(root)
                root.setSingleClickListener(this@PillViewHolder)
                root.contentDescription = pillItem.title
            }
        }

        override fun onClick(v: View?) {
            // The item is looked up at click time rather than captured in bind, so it matches the
            // holder's current position.
            pillSelectorListener.onPillSelected(pillItems[adapterPosition])
        }
    }
}
