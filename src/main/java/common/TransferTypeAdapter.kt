package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The wire transfer types list: one row a type, its label; a tap hands the entry to the listener. */
class TransferTypeAdapter(private val listener: (CreditCardLimit) -> Unit) :
    ListAdapter<CreditCardLimit, TransferTypeAdapter.Holder>(Diff) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.wire_transfer_type_label)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_wire_transfer_type, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.label.setText(item.type.labelRes)
        holder.itemView.setOnClickListener { listener(item) }
    }

    private object Diff : DiffUtil.ItemCallback<CreditCardLimit>() {
        override fun areItemsTheSame(oldItem: CreditCardLimit, newItem: CreditCardLimit) = oldItem.type == newItem.type
        override fun areContentsTheSame(oldItem: CreditCardLimit, newItem: CreditCardLimit) = oldItem == newItem
    }
}
