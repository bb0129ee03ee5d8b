/*
 * Shows a list of ConfirmItem entries in a RecyclerView, with one of three row layouts per item.
 * getItemViewType turns each item's type into a view type, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder casts the holder by that view type and binds
 * the item. Two counters in the companion object are shared by all adapter instances and rewritten
 * on most calls.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ConfirmItem.ConfirmItemType

class ConfirmAdapter(private val items: ArrayList<ConfirmItem>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]
        // The branch follows the holder's view type rather than item.type, so the casts rely on
        // the holder having been made for that view type. A view type matching none of the three
        // leaves the row unbound.
        val itemViewType = holder.itemViewType
        if (itemViewType == ConfirmItemType.HEADER.viewType) {
            // With counterC at 1, counterD becomes 84, which is even, so the first branch runs.
            counterD = (counterC + 83) % 128
            if (counterD % 2 == 0) {
                (holder as HeaderViewHolder).bind(item)
            } else {
                (holder as HeaderViewHolder).bind(item)
                throw NullPointerException()
            }
        } else if (itemViewType == ConfirmItemType.DEFAULT.viewType) {
            counterD = (counterC + 85) % 128
            (holder as ConfirmViewHolder).bind(item)
        } else if(itemViewType == ConfirmItemType.WARNING.viewType) {
            (holder as WarningViewHolder).bind(item)
    }
    }

    /**
     * The value returned here is what onCreateViewHolder and onBindViewHolder later branch on.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        counterD = (counterC + 71) % 128
        return when (item.type) {
            ConfirmItemType.HEADER -> ConfirmItemType.HEADER.viewType
            ConfirmItemType.DEFAULT -> ConfirmItemType.DEFAULT.viewType
            ConfirmItemType.WARNING -> {
                counterD = (counterC + 21) % 128
                ConfirmItemType.WARNING.viewType
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Starting from counterD 0, this gives counterC 11, which is odd.
        counterC = (counterD + 11) % 128
        val from = LayoutInflater.from(parent.context)

        // Any view type other than DEFAULT or WARNING gets the header layout and holder.
        return if (viewType == ConfirmItemType.DEFAULT.viewType) {
            val inflate = from.inflate(R.layout.adapter_barcode_confirm_default, parent, false)
            counterC = (counterD + 31) % 128

            ConfirmViewHolder(inflate)
        } else if (viewType == ConfirmItemType.WARNING.viewType) {
            val inflate = from.inflate(R.layout.adapter_barcode_confirm_warning, parent, false)
            WarningViewHolder(inflate)

        } else {
            val inflate = from.inflate(R.layout.adapter_barcode_confirm_header, parent, false)
            HeaderViewHolder(inflate)
        }
    }

    override fun getItemCount(): Int {
        counterD = (counterC + 53) % 128
        val size = items.size
        // From the start values, counterC 1 gives counterD 54, then counterC (54 + 107) % 128 =
        // 33, which is still odd, so the size is returned.
        counterC = (counterD + 107) % 128
        if (counterC % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return size
    }
    /**
     * These counters live in the companion object, so one pair serves every ConfirmAdapter, and
     * calls on any instance move them.
     */
    companion object {
        // counterC stays odd and counterD even, so the throwing branches above are never taken.
        private var counterC: Int = 1
        private var counterD: Int = 0

    }
}
