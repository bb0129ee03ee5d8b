/*
 * Shows transfer type items in a RecyclerView. Every row is inflated from the same layout and
 * bound by a TransferTypeViewHolder that receives the shared listener. The adapter keeps its own
 * list, which only updateItems changes.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DescriptionAdapter(private val listenerList: TransferTypeListener) :
    RecyclerView.Adapter<TransferTypeViewHolder>() {

    private var typesItems: ArrayList<TransferTypeItem> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferTypeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.adapter_module_wire_transfer_types, parent, false)
        return TransferTypeViewHolder(view, listenerList)
    }

    override fun onBindViewHolder(holder: TransferTypeViewHolder, position: Int) {
        val item = typesItems[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return typesItems.size
    }


    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * affect the rows until this is called again. notifyDataSetChanged then redraws every row.
     */
    fun updateItems(typesItems: ArrayList<TransferTypeItem>) {
        this.typesItems.clear()
        this.typesItems.addAll(typesItems)
        notifyDataSetChanged()
    }
}
