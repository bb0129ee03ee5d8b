/*
 * Shows a fixed list of Receipt items in a RecyclerView, with one list_item_receipt row each.
 * onCreateViewHolder and onBindViewHolder delegate to newViewHolder and bind. The holder looks up
 * its four text views once when it is created. bind fills them from receipts[position], passing
 * value and description through ReceiptFormatter first. viewType is ignored, so every row uses the
 * same layout.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.custom.CustomTextView
import br.com.daldadex.textvoice.features.comprovantes.model.Receipt

internal class ReceiptAdapter(
    private val context: Context,
    private val receipts: List<Receipt>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ReceiptViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws if the inflated layout lacks the id, so a layout change surfaces
         * here at creation time.
         */
        val title: CustomTextView = itemView.requireViewById(R.id.receipt_title_textView)
        val value: CustomTextView = itemView.requireViewById(R.id.receipt_value_textView)
        val description: CustomTextView = itemView.requireViewById(R.id.receipt_description_textView)
        val date: CustomTextView = itemView.requireViewById(R.id.receipt_date_textView)
    }

    fun newViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder {
        // parent supplies layout params, while attachToRoot stays false because RecyclerView
        // attaches rows itself.
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_receipt, parent, false)
        return ReceiptViewHolder(view)
    }

    fun bind(holder: ReceiptViewHolder, position: Int) {
        val item = receipts[position]
        val value = ReceiptFormatter.formatValue(item.value)
        val description = ReceiptFormatter.formatDescription(item.description)

        holder.title.text = item.title
        holder.value.text = value
        holder.description.text = description
        holder.date.text = item.date
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        newViewHolder(parent, viewType)

    override fun getItemCount(): Int = receipts.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bind(holder as ReceiptViewHolder, position)
}
