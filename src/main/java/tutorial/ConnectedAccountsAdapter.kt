package tutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel

/**
 * The account connections sheet's rows: each connected account's institution and account. Picking
 * an account tells the listener; picking the one already shown just closes the sheet (the dismiss
 * action).
 */
class ConnectedAccountsAdapter(
    private val selected: OpBConnectedAccountModel?,
    private val accounts: List<ConnectedAccountItem>,
    private val listener: OnConnectedAccountClickListener,
    private val manager: FragmentManager?
) : RecyclerView.Adapter<ConnectedAccountsAdapter.AccountViewHolder>() {

    private var dismissAction: () -> Unit = {}

    fun setDismissAction(action: () -> Unit) {
        dismissAction = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder =
        AccountViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_connected_account_row, parent, false))

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val item = accounts[position] as ConnectedAccountItem.Account
        holder.name.text = item.account.connectedAccountInstitutionName
        holder.info.text = item.account.connectedAccountInfo
        holder.itemView.isSelected = item.account == selected
        holder.itemView.setOnClickListener {
            if (item.account == selected) dismissAction() else listener.onAccountSelected(item)
        }
    }

    override fun getItemCount(): Int = accounts.size

    class AccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.id_opb_connected_account_name)!!
        val info: TextView = itemView.findViewById(R.id.id_opb_connected_account_info)!!
    }
}
