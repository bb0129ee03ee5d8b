package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.features.comprovantes.model.Receipt
import com.daldadex.R

/** The voice search's receipts list: a row a receipt (its description, value, history and date). */
class ReceiptsAdapter(private val context: Context, private val receipts: List<Receipt>) :
    RecyclerView.Adapter<ReceiptsAdapter.ReceiptHolder>() {

    class ReceiptHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.receipt_title_textView)!!
        val value: TextView = view.findViewById<TextView>(R.id.receipt_value_textView)!!
        val description: TextView = view.findViewById<TextView>(R.id.receipt_description_textView)!!
        val date: TextView = view.findViewById<TextView>(R.id.receipt_date_textView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptHolder =
        ReceiptHolder(LayoutInflater.from(context).inflate(R.layout.list_item_receipt, parent, false))

    override fun onBindViewHolder(holder: ReceiptHolder, position: Int) {
        val receipt = receipts[position]
        holder.title.text = receipt.getDescription()
        holder.value.text = receipt.getValue()
        holder.description.text = receipt.getHistory()
        holder.date.text = receipt.getData()
    }

    override fun getItemCount(): Int = receipts.size
}
