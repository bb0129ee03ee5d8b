/*
 * Shows daily expense rows in a list. DailyExpensesAdapter gives each holder its own
 * DailyExpensesTableRowView and binds a DailyExpensesTableRowEntity to it, while the nested
 * DailyExpensesDiff tells DiffListAdapter which rows match. onCreateViewHolder and
 * onBindViewHolder only hand off to newHolder and bindHolder, and areItemsTheSame and
 * areContentsTheSame hand off to sameItem and sameContents. Each method also updates
 * companion-object counters. The adapter and the comparator keep separate counters, and each set
 * is shared by all instances of its class.
 */
package o

import android.view.ViewGroup
import br.com.daldadex.pf.feature.pfm.dailyexpenses.entity.DailyExpensesTableRowEntity
import br.com.daldadex.pf.feature.pfm.dailyexpenses.table.DailyExpensesTableRowView

class DailyExpensesAdapter : DiffListAdapter<DailyExpensesTableRowEntity, Base<DailyExpensesTableRowEntity, DailyExpensesTableRowView>>(DailyExpensesDiff()) {

    class DailyExpensesDiff : ListDiffer.ItemComparator<DailyExpensesTableRowEntity>() {

        // Parity counters: itemSeed stays even and itemCounter odd, so the throwing branches never run.
        companion object {
            private var `itemSeed`: Int = 0

            private var `itemCounter`: Int = 1
        }

        /**
         * The result comes from sameItem, and the counter writes around that call leave the
         * returned value unchanged.
         */
        override fun areItemsTheSame(oldItem: DailyExpensesTableRowEntity, newItem: DailyExpensesTableRowEntity): Boolean {
            val next = itemSeed + 21
            itemCounter = next % 128
            val same = sameItem(oldItem, newItem)
            val after = itemCounter + 63
            itemSeed = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return same
        }

        override fun areContentsTheSame(oldItem: DailyExpensesTableRowEntity, newItem: DailyExpensesTableRowEntity): Boolean {
            val next = itemCounter + 1
            itemSeed = next % 128
            val same = sameContents(oldItem, newItem)
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return same
        }

        fun sameItem(oldItem: DailyExpensesTableRowEntity, newItem: DailyExpensesTableRowEntity): Boolean {
            val next = itemCounter + 125
            itemSeed = next % 128
            // Item identity rests only on the entity's equals. No separate key or id field is
            // compared, so the outcome depends on how DailyExpensesTableRowEntity defines
            // equality.
            val same = oldItem == newItem
            val after = itemCounter + 73
            itemSeed = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return same
        }

        fun sameContents(oldItem: DailyExpensesTableRowEntity, newItem: DailyExpensesTableRowEntity): Boolean {
            val next = itemSeed + 45
            itemCounter = next % 128
            val after = itemCounter + 123
            itemSeed = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // Returns true without reading either row, so any change the list notices has to come
            // through the equality check in sameItem.
            return true
        }
    }

    // Parity counters: seed stays even and counter odd, so the throwing branches never run.
    companion object {
        private var `seed`: Int = 0

        private var `counter`: Int = 1
    }

    override fun onBindViewHolder(holder: Base<DailyExpensesTableRowEntity, DailyExpensesTableRowView>, position: Int) {
        val next = seed + 3
        counter = next % 128
        bindHolder(holder, position)
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Base<DailyExpensesTableRowEntity, DailyExpensesTableRowView> {
        val next = counter + 79
        seed = next % 128
        // Creation is left to newHolder, and viewType is passed on without being used there, so
        // every holder gets the same kind of row view.
        val holder = newHolder(parent, viewType)
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return holder
    }

    fun newHolder(parent: ViewGroup, viewType: Int): Base<DailyExpensesTableRowEntity, DailyExpensesTableRowView> {
        // The row view is built from the parent's context, and then it is wrapped in a Base
        // holder.
        val itemView = DailyExpensesTableRowView(parent.context)
        val holder = Base<DailyExpensesTableRowEntity, DailyExpensesTableRowView>(itemView)
        val next = seed + 1
        counter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return holder
    }

    fun bindHolder(holder: Base<DailyExpensesTableRowEntity, DailyExpensesTableRowView>, position: Int) {
        val next = counter + 53
        seed = next % 128
        // getItem(position) supplies the entity at that adapter position, and the row view binds
        // it itself.
        holder.view().bind(getItem(position))
        // Clickability is switched off on every bind rather than once at creation, so it holds for
        // each row that a recycled holder shows.
        holder.view().isClickable = false
        val after = counter + 25
        seed = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }
}
