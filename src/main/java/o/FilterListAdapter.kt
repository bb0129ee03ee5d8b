/*
 * Shows one mutable list of FilterItem entries in a RecyclerView, with one holder class for each
 * FilterItem.ViewType. getItemViewType hands the enum ordinal to onCreateViewHolder, which maps it
 * back to a layout and holder. onBindViewHolder then casts the holder to match the item's
 * subclass. Statement holders get a callback that writes a chosen category onto the bound
 * statement and redraws the list. The add, load-more and empty-state methods edit the same list in
 * place and notify the adapter, and the empty-state check reads the shared FilterState.response.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.opbtimeline.R
import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement

/**
 * The list passed in is stored as is and changed in place by addItems, addLoadMore, removeLoadMore
 * and updateEmptyState, so the caller's reference sees those changes. fragmentManager is passed
 * only to the Likert holder and may be null.
 */
class FilterListAdapter(
    private val items: MutableList<FilterItem>,
    private val fragmentManager: FragmentManager?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal returned by getItemViewType, so values()[viewType] recovers the
        // same enum constant, and a number outside the enum range would throw. Several types reuse
        // tml_opb_statement_old_cell, and the future top and bottom share the divisor layout,
        // differing only in holder class.
        return when (FilterItem.ViewType.values()[viewType]) {
            FilterItem.ViewType.STATEMENT_ITEM -> StatementItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_statement_old_cell, parent, false))
            FilterItem.ViewType.STATEMENT_CARD_ITEM -> StatementCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_statement_old_cell, parent, false))
            FilterItem.ViewType.STATEMENT_CARD_CANCEL_ITEM -> StatementCardCancelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_statement_old_cell, parent, false))
            FilterItem.ViewType.STATEMENT_CARD_INSTALLMENT_ITEM -> StatementCardInstallmentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_statement_old_cell, parent, false))
            FilterItem.ViewType.STATEMENT_CARD_INSTALLMENT_CANCEL_ITEM -> StatementCardInstallmentCancelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_statement_old_cell, parent, false))
            FilterItem.ViewType.STATEMENT_HEADER -> StatementHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_statement_header_old_cell, parent, false))
            FilterItem.ViewType.STATEMENT_EMPTY -> RecyclerItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_statement_empty, parent, false))
            FilterItem.ViewType.STATEMENT_FUTURE -> StatementFutureViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_statement_old_cell, parent, false))
            FilterItem.ViewType.STATEMENT_FUTURE_TOP -> StatementFutureTopViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_statement_divisor_future, parent, false))
            FilterItem.ViewType.STATEMENT_FUTURE_BOTTOM -> StatementFutureBottomViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_statement_divisor_future, parent, false))
            FilterItem.ViewType.STATEMENT_FUTURE_EMPTY -> StatementFutureEmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_statement_future_empty, parent, false))
            FilterItem.ViewType.STATEMENT_EMPTY_FILTER -> StatementEmptyFilterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_statement_empty_cell_filters, parent, false))
            FilterItem.ViewType.STATEMENT_LOAD_MORE -> StatementLoadMoreViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_statement_load_more, parent, false))
            FilterItem.ViewType.STATEMENT_EVENT_CARD -> StatementEventCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_statement_invoice_card, parent, false))
            FilterItem.ViewType.STATEMENT_LIKERT -> LikertViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_message_likert_fragment, parent, false))
            FilterItem.ViewType.STATEMENT_NINETY_DAYS -> NinetyDaysViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_card_ninety_days, parent, false))
        }
    }

    override fun onBindViewHolder(holderItem: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Each cast relies on the holder having been built from this item's viewType, so a
        // FilterItem subclass that reports a different viewType would make the cast throw
        // ClassCastException. Empty and NinetyDays holders are cast, but nothing is bound to them.
        when (item) {
            is FilterItem.Statement -> (holderItem as StatementItemViewHolder).bind(item.element) { category, element -> updateStatement(category, element) }
            is FilterItem.StatementCard -> (holderItem as StatementCardViewHolder).bind(item.element) { category, element -> updateStatement(category, element) }
            is FilterItem.StatementCardCancel -> (holderItem as StatementCardCancelViewHolder).bind(item.element) { category, element -> updateStatement(category, element) }
            is FilterItem.StatementCardInstallment -> (holderItem as StatementCardInstallmentViewHolder).bind(item.element) { category, element -> updateStatement(category, element) }
            is FilterItem.StatementCardInstallmentCancel -> (holderItem as StatementCardInstallmentCancelViewHolder).bind(item.element) { category, element -> updateStatement(category, element) }
            is FilterItem.StatementFuture -> (holderItem as StatementFutureViewHolder).bind(item.element) { category, element -> updateStatement(category, element) }
            is FilterItem.Header -> (holderItem as StatementHeaderViewHolder).bind(item)
            is FilterItem.EventCard -> (holderItem as StatementEventCardViewHolder).bind(item)
            is FilterItem.FutureTop -> (holderItem as StatementFutureTopViewHolder).bind()
            is FilterItem.FutureBottom -> (holderItem as StatementFutureBottomViewHolder).bind()
            is FilterItem.EmptyFilter -> (holderItem as StatementEmptyFilterViewHolder).bind()
            is FilterItem.FutureEmpty -> (holderItem as StatementFutureEmptyViewHolder).bind()
            is FilterItem.LoadMore -> (holderItem as StatementLoadMoreViewHolder).bind()
            is FilterItem.Empty -> (holderItem as RecyclerItemViewHolder)
            is FilterItem.Likert -> (holderItem as LikertViewHolder).bind(fragmentManager)
            is FilterItem.NinetyDays -> (holderItem as NinetyDaysViewHolder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal, not a layout id, serves as the view type, so onCreateViewHolder must
        // index the same enum in the same order.
        return items[position].viewType.ordinal
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    fun addItems(elementAddStatement: List<FilterItem>) {
        this.items.addAll(elementAddStatement)
        // After appending, every STATEMENT_EMPTY entry is collected. With two or more, each one is
        // passed to remove, so none is kept, while a lone one stays. For example, if the list
        // holds one Empty and the new items add another, both are removed.
        val emptyList = this.items.filter {
            it.viewType == FilterItem.ViewType.STATEMENT_EMPTY
        }

        if(emptyList.size > 1) {
            emptyList.forEach {
                this.items.remove(it)
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Runs from the statement holders' callbacks. It copies the category's id and code as strings,
     * and its name, onto the statement element, then redraws the whole list. A null element leaves
     * the list untouched and sends no notification.
     */
    private fun updateStatement(category: OpBCategoryOliviaElement, statementElement: OpBStatementElement?) {
        statementElement?.apply {
            this.categoryId = category.id.toString()
            this.categoryCode = category.code.toString()
            this.categoryName = category.name
            notifyDataSetChanged()
        }
    }

    fun addLoadMore() {
        // A LoadMore is appended only when none exists, so repeated calls keep a single one. With
        // 10 items it is inserted at index 10, which is items.size - 1 after the add.
        val loadMore = items.find { it.viewType == FilterItem.ViewType.STATEMENT_LOAD_MORE }
        if(loadMore == null) {
            items.add(FilterItem.LoadMore())
            notifyItemInserted(items.size - 1)
        }
    }

    fun removeLoadMore() {
        val loadMore = items.find { it.viewType == FilterItem.ViewType.STATEMENT_LOAD_MORE }
        if(loadMore != null) {
            items.remove(loadMore)
        }
        // This sends a full change notification even when no LoadMore was found.
        notifyDataSetChanged()
    }

    // Returns true only when statement items exist and no placeholder item was added.
    fun updateEmptyState(): Boolean {
        // Stays false whenever a placeholder is appended, and becomes true only in the branch that
        // adds nothing.
        var emptyState = false

        // An EmptyFilter placeholder is added when the filters' date range fails
        // AuxRangeDate.isValid and no statement entry is present. An invalid range with statements
        // present falls through to the else branch, which then returns true.
        if (!AuxRangeDate.isValid(FilterState.response?.filters) && noStatementItems()) {
            items.add(FilterItem.EmptyFilter())
            notifyDataSetChanged()
        } else {
            val filters = FilterElements.from(FilterState.response)
            // A valid range with at least one entry from FilterElements.from still counts as
            // filtered, so an empty result shows EmptyFilter rather than the plain Empty
            // placeholder.
            if(filters.isNullOrEmpty().not() && noStatementItems()) {
                items.add(FilterItem.EmptyFilter())
                notifyDataSetChanged()
            } else if (noStatementItems()) {
                items.add(FilterItem.Empty())
                notifyDataSetChanged()
            } else {
                emptyState = true
            }
        }

        return emptyState
    }

    /**
     * True when no entry has one of the seven statement-bearing view types. Headers, future
     * dividers, load-more, Likert, ninety-days and placeholder entries are ignored, so a list
     * holding only a Header and a LoadMore counts as empty.
     */
    private fun noStatementItems() = items.filter {
        it.viewType in listOf(
            FilterItem.ViewType.STATEMENT_FUTURE,
            FilterItem.ViewType.STATEMENT_CARD_ITEM,
            FilterItem.ViewType.STATEMENT_ITEM,
            FilterItem.ViewType.STATEMENT_EVENT_CARD,
            FilterItem.ViewType.STATEMENT_CARD_CANCEL_ITEM,
            FilterItem.ViewType.STATEMENT_CARD_INSTALLMENT_ITEM,
            FilterItem.ViewType.STATEMENT_CARD_INSTALLMENT_CANCEL_ITEM)
    }.isEmpty()
}
