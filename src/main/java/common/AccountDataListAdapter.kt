package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import o.Account

/** The rows of the grantee's account list: each account's title, its data and its icon. */
class AccountDataListAdapter : RecyclerView.Adapter<AccountDataListAdapter.Holder>() {
    private val accounts = mutableListOf<Account>()
    private var listener: ItemListener? = null

    interface ItemListener {
        fun onCardSelected(contactViewData: Account)
        fun onCardData(viewData: Account)
        fun onCardViewData(viewData: Account)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById(R.id.view_account_data_item_title)
        val value: TextView = view.requireViewById(R.id.view_account_data_item_value)
        val icon: TextView = view.requireViewById(R.id.view_account_data_item_icon)
    }

    fun setAccounts(accounts: List<Account>) {
        this.accounts.clear()
        this.accounts.addAll(accounts)
        notifyDataSetChanged()
    }

    fun setListener(listener: ItemListener) {
        this.listener = listener
    }

    fun refresh() = notifyDataSetChanged()

    fun clear() {
        accounts.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = accounts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.view_module_grantee_account_data_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val account = accounts[position]
        holder.title.text = account.title
        holder.value.text = if (account.value.isNotEmpty()) account.value else "${account.agency} ${account.account}"
        holder.icon.text = account.icon
        holder.icon.visibility = if (account.loading) View.INVISIBLE else View.VISIBLE
        holder.itemView.contentDescription = account.contentDescription.ifEmpty { null }
        holder.itemView.setOnClickListener { listener?.onCardSelected(account) }
    }
}
