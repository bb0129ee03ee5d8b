/*
 * Feeds a RecyclerView from a fixed list of account items and builds one of two holders per row:
 * an account row that gets this adapter as its callback, or a Likert row bound with the fragment
 * manager and a stored click handler. View types are enum ordinals, so getItemViewType and
 * onCreateViewHolder must use the same enum order. Account selections go to kt.onAccountSelected.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel

class ConnectedAccountsAdapter(
    private val model: OpBConnectedAccountModel?,
    private val accounts: List<AccountItem>,
    private val kt: CategoriesNewUtilsKt,
    private val manager: FragmentManager?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ConnectedAccountCallback {

    /**
     * Keeps the view passed to bindConnectedView; getConnectedView reads it and clearConnectedView
     * empties it.
     */
    private val connectedViewHelper = ICategoryTagFilterSelect()
    /**
     * Starts as a no-op. The value is read at bind time, so rows bound before setClickListener
     * keep the old handler until they are rebound.
     */
    private var onClick: () -> Unit = {}

    init {
        // Ids are plain positions (see getItemId), so they stay stable only while the accounts
        // list keeps its order.
        setHasStableIds(true)
    }

    fun getConnectedView() = connectedViewHelper.getView()

    fun getConnectedViewId() = connectedViewHelper.getViewId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Decodes the ordinal from getItemViewType; for example, ordinal 1 maps back to the second
        // constant declared in AccountConnectionType.
        return when (AccountConnectionType.values()[viewType]) {
            AccountConnectionType.ACCOUNT_CONNECTION_CONNECTED ->
                AccountConnectionViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        BenefitStore.Creator.Phones.tml_opb_account_connection_list_item,
                        parent,
                        false,
                    ),
                ).also { viewHolder: AccountConnectionViewHolder ->
                    viewHolder.setCallback(this)
                }

            AccountConnectionType.ACCOUNT_CONNECTION_LIKERT -> LikertViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    BenefitStore.Creator.Phones.tml_opb_message_likert_fragment, parent, false,
                ),
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = accounts[position]) {
            is AccountItem.ConnectedAccount -> {
                val viewHolder = holder as AccountConnectionViewHolder
                TokenResponse.setOnClickListener(viewHolder.itemView, View.OnClickListener {
                    viewHolder.onItemClicked()
                    ViewClickHandler.handleClick(it)
                })
                viewHolder.bind(item.getAccount(), model)
            }

            is AccountItem.Likert ->
                (holder as LikertViewHolder).bind(manager, onClick)

            else -> {
            }
        }
    }

    override fun getItemViewType(position: Int) = accounts[position].getViewType().ordinal

    override fun getItemCount() = accounts.size

    override fun bindConnectedView(connectedAccountView: View) {
        connectedViewHelper.setView(connectedAccountView)
    }

    override fun onAccountClicked(position: Int) {
        // The item at this position must be a ConnectedAccount, or the cast throws
        // ClassCastException.
        kt.onAccountSelected(accounts[position] as AccountItem.ConnectedAccount)
    }

    override fun clearConnectedView() {
        connectedViewHelper.clear()
    }

    override fun getItemId(position: Int) = position.toLong()

    fun setClickListener(onClick: () -> Unit) {
        this.onClick = onClick
    }
}
