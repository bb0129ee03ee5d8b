/*
 * Pairs a Gson-mapped bank record with a nested RecyclerView adapter that lists BankItemModelOpf
 * rows. The adapter keeps one items list plus search, highlight and selection state. setItems and
 * filter replace the whole list and rebind everything, while selectItem, highlightItem and
 * focusItem rebind only the old and new rows. Each row is either a bank item holder, bound with
 * highlight and selection flags, or a not-found row shown while searching with no items. The outer
 * class supplies field-by-field equality, hashing and a text form.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.features.banksopenfinance.app.list.model.BankItemModelOpf
import br.com.daldadex.features.banksopenfinance.app.list.repository.response.PartnerItemResponseOpf
import com.daldadex.R
import com.google.gson.annotations.SerializedName
import shared.BankListNotFoundViewHolder
import kotlin.collections.emptyList

/**
 * Field values come from the JSON keys given in SerializedName, and partnersBank is the only
 * nullable field.
 */
data class PixWCPaymentDetailResponse(
    @SerializedName("id") val id: String,
    @SerializedName("nome") val bankName: String,
    @SerializedName("logo_marca") val bankLogo: String,
    @SerializedName("parceiros") val partnersBank: ArrayList<PartnerItemResponseOpf>?
) {
    /**
     * Needs a Context to inflate row layouts and to hand resources to the holders.
     */
    class Creator (private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var isSearching: Boolean = false
        /**
         * Assigned only in filter, so binding the not-found row before any filter call would throw
         * because the property is still uninitialized.
         */
        private lateinit var notFoundQuerySearch: String
        private var selectedItem: BankItemModelOpf? = null
        /**
         * Kept as an index into items so the previously marked row can be rebound when the mark
         * moves.
         */
        private var selectedPosition: Int? = null
        private var highlightedPosition: Int? = null
        /**
         * Handed to each bank item holder as it is created.
         */
        private var pendingValue: BankListener? = null

        companion object {}

        private val items = mutableListOf<BankItemModelOpf>()

        private fun currentItems(): MutableList<BankItemModelOpf> {

            return items

        }

        fun setItems(bankList: List<BankItemModelOpf>) {
            // Cleared before autoSelectSingle runs, because that check skips auto-focus while a
            // search is active.
            isSearching = false
            replaceItems(bankList)
            autoSelectSingle(bankList)
        }

        fun selectItem(item: BankItemModelOpf?) {

            selectedItem = item
            val oldSelected = selectedPosition
            // Position is found by equality in the current list, so it reflects the list at the
            // moment of the call.
            selectedPosition = if (item != null) {
                currentItems().indexOf(item)
            } else {
                null
            }

            // Rebinding both the old and new rows moves the selection mark without a full refresh.
            oldSelected?.let(::notifyItemChanged)
            selectedPosition?.let(::notifyItemChanged)

        }

        fun highlightItem(item: BankItemModelOpf) {
            val previousHighlighted = highlightedPosition
            val newPosition = currentItems().indexOf(item)
            // Highlighting the already highlighted item clears the highlight
            highlightedPosition = if (highlightedPosition == newPosition) null else newPosition

            previousHighlighted?.let(::notifyItemChanged)
            highlightedPosition?.let(::notifyItemChanged)

        }

        fun setPendingValue(value: BankListener) {
            pendingValue = value
        }

        // 0: "not found" row for a search without results, 1: bank item
        override fun getItemViewType(position: Int): Int = if (shouldShowEmpty()) 0 else 1

        /**
         * View type 0 inflates the not-found layout, and any other type inflates the bank item
         * layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                val notFoundView = LayoutInflater.from(context)
                    .inflate(R.layout.adapter_not_found_item, parent, false)
                BankListNotFoundViewHolder(notFoundView, context.resources)
            } else {
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.adapter_opf_bank_item, parent, false)
                val holder = PixWCReturnDetailResponse(itemView, context)

                // Holders created before setPendingValue never get a listener, because it is only
                // attached here.
                pendingValue?.let(holder::setListener)
                holder
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is PixWCReturnDetailResponse -> {
                    holder.bind(
                        items[position],
                        position == highlightedPosition,
                        position == selectedPosition
                    )
                }
                is BankListNotFoundViewHolder -> {
                    holder.showNotFound(notFoundQuerySearch)
                }
            }
        }

        /**
         * While searching, one extra row is counted, so an empty list gives a count of 1.
         */
        override fun getItemCount(): Int = items.size + if (isSearching) 1 else 0

        fun filter(query: String): Unit {
            // Stored first so the not-found row can show the query when it is rebound.
            notFoundQuerySearch = query
            this.isSearching = true
            val filtered = emptyList<BankItemModelOpf>()

            replaceItems(filtered)
        }

        private fun autoSelectSingle(list: List<BankItemModelOpf>) {
            if (list.size == 1 && !isSearching) {
                focusItem(list[0])
            }
        }

        /**
         * True only while searching with an empty list. For example, 0 items plus 1 search row
         * gives 1.
         */
        private fun shouldShowEmpty(): Boolean = itemCount == 1 && isSearching

        private fun replaceItems(list: List<BankItemModelOpf>) {
            items.clear()
            items.addAll(list)
            // A full rebind is used because the whole list changed and old row positions no longer
            // apply.
            notifyDataSetChanged()
        }

        fun focusItem(item: BankItemModelOpf) {
            val previousHighlighted = highlightedPosition
            val newPosition = currentItems().indexOf(item)
            // Unlike highlightItem, focusing the already highlighted item keeps it highlighted
            // instead of clearing it.
            highlightedPosition = when (highlightedPosition == newPosition) {
                true -> highlightedPosition
                else -> newPosition
            }

            previousHighlighted?.let(::notifyItemChanged)
            highlightedPosition?.let(::notifyItemChanged)

        }

    }


    /**
     * Compares the four fields in declaration order and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PixWCPaymentDetailResponse) return false

        if (id != other.id) return false
        if (bankName != other.bankName) return false
        if (bankLogo != other.bankLogo) return false
        if (partnersBank != other.partnersBank) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the field hashes with multiplier 31 so that equal records hash alike, and a
        // null partnersBank adds 0.
        var result = id.hashCode()
        result = 31 * result + bankName.hashCode()
        result = 31 * result + bankLogo.hashCode()
        result = 31 * result + (partnersBank?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "BankItemResponseOpf(id=$id, bankName=$bankName, bankLogo=$bankLogo, partnersBank=$partnersBank)"
    }

}
