/*
 * Tells a RecyclerView's DiffUtil how to compare CardInfo items: items match by creditCardId, and
 * their contents count as unchanged while isExpanded is equal. When isExpanded flips, an
 * ExpandedPayload carrying the new state is returned, so the view can be updated partially instead
 * of fully rebound.
 */
package app

import br.com.daldadex.pf.feature.home.creditcard.vo.CardInfo
import androidx.recyclerview.widget.DiffUtil

class CardInfoDiffCallback : DiffUtil.ItemCallback<CardInfo>() {
    override fun areItemsTheSame(oldItem: CardInfo, newItem: CardInfo): Boolean {
        return sameId(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: CardInfo, newItem: CardInfo): Boolean {
        return hasSameData(oldItem, newItem)
    }

    override fun getChangePayload(oldItem: CardInfo, newItem: CardInfo): Any? {
        return changedPayload(oldItem, newItem)
    }

    fun sameId(oldItem: CardInfo, newItem: CardInfo): Boolean {
        return oldItem.creditCardId == newItem.creditCardId
    }

    /**
     * Only isExpanded is compared, so same-id items that differ in other fields report equal
     * contents and are not rebound.
     */
    fun hasSameData(oldItem: CardInfo, newItem: CardInfo): Boolean {
        return oldItem.isExpanded == newItem.isExpanded
    }

    fun changedPayload(oldItem: CardInfo, newItem: CardInfo): Any? {
        // Only a change of the expanded state produces a payload
        return if (oldItem.isExpanded != newItem.isExpanded) {
            ExpandedPayload(newItem.isExpanded)
        } else {
            null
        }
    }
}
