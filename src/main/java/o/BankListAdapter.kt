/*
 * Supplies bank rows to a RecyclerView. setBanks replaces the held list and redraws every row,
 * onCreateViewHolder inflates one row view, and onBindViewHolder gives the holder the shared
 * listener and the item at that position. setListener must run before the first bind, because the
 * listener is read on every bind.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.banks.app.list.model.BankItemModel

internal class BankListAdapter(private val context: Context) : RecyclerView.Adapter<BankItemViewHolder>() {

    /**
     * Reading this before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listenerList: BankItemListener

    private var bankList: ArrayList<BankItemModel> = arrayListOf()

    fun setListener(listenerList: BankItemListener) {
        this.listenerList = listenerList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankItemViewHolder {
        return BankItemViewHolder(LayoutInflater.from(context).inflate(R.layout.module_banks_adapter_bank_item, parent, false), context)
    }

    override fun getItemCount(): Int {
        return bankList.size
    }

    fun setBanks(banks: ArrayList<BankItemModel>) {
        // Copies the items, so later edits to the caller's list do not change the shown rows.
        this.bankList.clear()
        this.bankList.addAll(banks)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BankItemViewHolder, position: Int) {
        val item = bankList[position]
        holder.apply {
            setListener(this@BankListAdapter.listenerList)
            bind(item)
        }
    }
}
