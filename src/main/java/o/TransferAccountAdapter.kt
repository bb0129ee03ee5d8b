/*
 * Shows SearchAccount entries in a RecyclerView, one inflated row per entry, with the bank name,
 * agency and account number and their spoken descriptions. Tapping a row hands its account to the
 * listener. The list lives in a public mutable property that each bind and count reads.
 */
package o

import com.daldadex.R
import support.ViewClickBinder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.features.voice.transaction.features.transfer.model.SearchAccount

class TransferAccountAdapter(
    private val context: Context,
    searchAccounts: ArrayList<SearchAccount>,
    private val listener: SearchAccountListener
) : RecyclerView.Adapter<TransferAccountAdapter.AccountViewHolder>() {

    /**
     * Read directly by getItemCount and onBindViewHolder, so a replaced list shows only once the
     * adapter is notified.
     */
    var searchAccounts: ArrayList<SearchAccount>

    init {
        this.searchAccounts = searchAccounts
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AccountViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_transfer_account_layout, viewGroup, false)
        return AccountViewHolder(view)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val account = searchAccounts[position]
        holder.bankName.text = account.bankName
        holder.agency.text = "${account.agency}"
        holder.agency.contentDescription = context.getString(R.string.agency_description, account.agency)

        // Leading zeros are stripped, but a lone "0" is kept
        holder.accountNumber.text = StringBuilder("").append(
            account.accountNumber?.replace(
                "^0+(?!$)".toRegex(),
                ""
            )
        ).append("-").append(account.digit).toString()
        // The spoken form keeps leading zeros and has no hyphen: number "000123" with digit "4"
        // displays "123-4" but is described from "0001234".
        holder.accountNumber.contentDescription =
            context.getString(R.string.account_description, account.accountNumber + account.digit)

        // Rebinding sets a fresh listener, so a recycled row reports the account it now shows.
        ViewClickBinder.setOnClickListener(holder.itemView, View.OnClickListener {
            listener.onAccountSelected(account)
        })
    }

    override fun getItemCount() = searchAccounts.size

    inner class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bankName: TextView = view.findViewById(R.id.accountBankNameTextView)!!
        val agency: TextView = view.findViewById(R.id.accountAgencyTextView)!!
        val accountNumber: TextView = view.findViewById(R.id.accountNumberTextView)!!
    }

    companion object
}
