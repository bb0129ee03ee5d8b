/*
 * Backs a RecyclerView list of Account items, inflating one item layout per row and binding each
 * row to a TemporaryLockRequest holder. Holders report clicks, selections and deselections back to
 * the adapter, which records the row position and forwards the account to the Listener.
 * selectCurrent and deselectCurrent then set account_field on the last recorded row and redraw the
 * whole list. setListener must be called before any row event arrives, because callback is
 * lateinit and unset access throws.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TemporaryBlockRequest
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TemporaryLockRequest.CardSelected {

    private val list = arrayListOf<Account>()
    // Defaults to row 0, so selectCurrent or deselectCurrent before any row event change the first
    // account; on an empty list they throw IndexOutOfBoundsException.
    private var selectedPosition: Int = 0

    private lateinit var callback: Listener

    interface Listener {
        fun onAccountClicked(account: Account)
        fun onAccountSelected(account: Account)
        fun onAccountDeselected(account: Account)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only while every holder comes from createHolder.
        bindHolder(holder as TemporaryLockRequest, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Copies the given accounts into the adapter's own list instead of keeping the caller's list,
    // then redraws every row.
    fun setAccounts(accounts: List<Account>) {
        this.list.clear()
        this.list.addAll(accounts)

        notifyDataSetChanged()
    }

    fun setListener(callback: Listener) {
        this.callback = callback
    }

    fun bindHolder(holder: TemporaryLockRequest, position: Int) {
        val account = list[position]

        holder.bindAccount(account)
        // The adapter itself is each holder's listener, so holder events arrive at the override
        // methods below.
        holder.setListener(this)
    }

    fun createHolder(parent: ViewGroup, viewType: Int): TemporaryLockRequest {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.view_module_grantee_account_data_item, parent, false)

        return TemporaryLockRequest(view, parent.context)
    }

    fun deselectCurrent() {
        list[selectedPosition].account_field = false

        notifyDataSetChanged()
    }

    fun selectCurrent() {
        list[selectedPosition].account_field = true

        notifyDataSetChanged()
    }

    // All three handlers store the position before forwarding, which decides the row that
    // selectCurrent or deselectCurrent later changes.
    override fun onAccountItemClicked(viewData: Account, position: Int) {
        selectedPosition = position

        callback.onAccountClicked(viewData)
    }

    override fun onAccountItemSelected(viewData: Account, position: Int) {
        selectedPosition = position

        callback.onAccountSelected(viewData)
    }

    override fun onAccountItemDeselected(viewData: Account, position: Int) {
        selectedPosition = position

        callback.onAccountDeselected(viewData)
    }
}
