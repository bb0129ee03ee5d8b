/*
 * Shows recharge contacts as a list of header and content rows, choosing each row's layout from
 * the view type that the RechargeContact item itself reports. Rows are built in
 * onCreateViewHolder, where the stored listener is attached. onBindViewHolder then fills each row
 * from the current list and, for content rows, sets a separator flag and the row's position. Lists
 * arrive through submitList, and ContactDiff decides which entries in the old and new lists are
 * the same item.
 */
package o

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.recharge.view.RechargeContactsContentItemView
import br.com.daldadex.pf.feature.recharge.view.RechargeContactsHeaderItemView
import br.com.daldadex.pf.feature.recharge.view.RechargeContactsItemView

/**
 * Adapter for the list of contacts to be selected to receive a recharge.
 */
class RechargeContactsAdapter : DiffingListAdapter<RechargeContact, RecyclerView.ViewHolder>(ContactDiff()) {
    /**
     * Read only when a view holder is created, so a listener set later reaches new rows but not
     * rows that already exist.
     */
    private var listener: RechargeContactsItemView.Listener? = null
    private var items: List<RechargeContact>? = null

    companion object {
        private var counter = 0
        private var seed = 1
    }

    fun setListener(listener: RechargeContactsItemView.Listener?) {
        val i = seed + 81
        counter = i % 128
        val i2 = i % 2
        this.listener = listener
        val i3 = seed + 13
        counter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 gets a header view, and every other type, not only 2, falls through to the
        // content view.
        val view = when (viewType) {
            1 -> {
                val i = seed + 49
                counter = i % 128
                RechargeContactsHeaderItemView.FACTORY.create(parent.context) as RechargeContactsItemView
            }
            else -> {
                val contentView = RechargeContactsContentItemView.FACTORY.create(parent.context) as RechargeContactsItemView
                val i = counter + 87
                seed = i % 128
                contentView
            }
        }

        // The listener is attached once per created view, and recycled holders keep whichever
        // listener they were built with.
        view.setListener(listener)

        return ViewHolderFactory.create(view as View)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder.itemView

        // The kind of binding is chosen by the view's class, while the separator step below is
        // chosen by the holder's view type.
        when (item) {
            is RechargeContactsHeaderItemView -> {
                item.bind(getItem(position))
                val i = seed + 69
                counter = i % 128
                val i2 = i % 2
            }
            is RechargeContactsContentItemView -> item.bind(getItem(position))
        }

        // Only rows whose view type is exactly 2 get a separator and a position, which matches the
        // content rows created above.
        if (2 == holder.itemViewType) {
            val i3 = counter + 65
            seed = i3 % 128
            val i4 = i3 % 2
            val itemView: RechargeContactsContentItemView
            val showSeparator: Boolean

            if (i4 != 0) {
                itemView = holder.itemView as RechargeContactsContentItemView
                // A separator is shown only between two consecutive content rows. For example,
                // with itemCount 5, the row at position 3 checks item 4, but the row at position 4
                // is last and gets none.
                showSeparator = position < itemCount - 1 && getItem(position + 1)?.viewType() == 2
            } else {
                itemView = holder.itemView as RechargeContactsContentItemView

                // The next item is still looked up, but this path never shows a separator
                if (position < itemCount - 0) {
                    getItem(position + 1)?.viewType()
                }
                showSeparator = false
            }

            itemView.setShowSeparator(showSeparator)
            itemView.setPosition(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val viewType: Int

        try {
            val i = seed + 15
            counter = i % 128
            val i2 = i % 2

            if (i2 != 0) {
                // The type comes straight from the item at that position, so it has to match the 1
                // or 2 cases handled in onCreateViewHolder.
                viewType = getItem(position).viewType()
                throw NullPointerException()
            } else {
                viewType = getItem(position).viewType()
            }

            return viewType
        } catch (exception: Exception) {
            throw exception
        }
    }

    override fun submitList(list: List<RechargeContact>?) {
        val i = counter + 19
        seed = i % 128

        // The list goes to the diffing base class first, and a copy of the same reference is kept
        // afterwards.
        super.submitList(list)

        this.items = list

        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Entries are compared by contact name alone; a changed name counts as a removal plus an
     * insertion, not an update.
     */
    class ContactDiff : ItemDiff.ItemComparator<RechargeContact>() {
        companion object {
            private var diffSeed = 1
            private var diffCounter = 0
        }

        override fun areItemsTheSame(oldItem: RechargeContact, newItem: RechargeContact): Boolean {
            val i = diffCounter + 95
            diffSeed = i % 128

            // The identity result comes only from the names, whatever else differs between the two
            // entries.
            val sameNames = namesMatch(oldItem, newItem)

            if (i % 2 == 0) {
                throw NullPointerException()
            }

            val i2 = diffSeed + 87
            diffCounter = i2 % 128

            if (i2 % 2 != 0) {
                throw NullPointerException()
            }

            return sameNames
        }

        override fun areContentsTheSame(oldItem: RechargeContact, newItem: RechargeContact): Boolean {
            val i = diffSeed + 117
            diffCounter = i % 128

            // Because contentsMatch returns true, rows whose names match are treated as unchanged
            // and are not rebound by the diff.
            val sameContents = contentsMatch(oldItem, newItem)

            val i2 = diffSeed + 75
            diffCounter = i2 % 128

            if (i2 % 2 != 0) {
                throw NullPointerException()
            }

            return sameContents
        }

        // Contents are always treated as equal
        fun contentsMatch(first: RechargeContact, second: RechargeContact): Boolean {
            val i = diffSeed + 103
            diffCounter = i % 128

            val i2 = diffSeed + 83
            diffCounter = i2 % 128

            if (i2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }

            return true
        }

        // Two entries are the same item when their contacts' names match
        fun namesMatch(first: RechargeContact, second: RechargeContact): Boolean {
            val i = diffCounter + 99
            diffSeed = i % 128

            // A missing contact counts as a null name. Two entries that both lack a contact, or
            // whose names are both null, therefore count as the same item.
            val contact = first.contact()
            val name: String?

            if (contact != null) {
                name = contact.name()
                val i2 = diffCounter + 81
                diffSeed = i2 % 128
            } else {
                val i2 = diffSeed + 43
                diffCounter = i2 % 128
                name = null
            }

            val otherContact = second.contact()
            var otherName: String? = null

            if (otherContact != null) {
                otherName = otherContact.name()
                val i3 = diffCounter + 109
                diffSeed = i3 % 128
            }

            // This uses Kotlin's null-aware equality. For example, null and null match, and "Ana"
            // and null do not.
            return name == otherName
        }
    }
}
