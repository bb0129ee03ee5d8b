/*
 * Shows a list of cancellation items in a RecyclerView, one row per entry, using the same row
 * layout for every position. Each row has a left label and value pair and an optional right pair.
 * The adapter inflates the row and passes the entry at that position to the holder, which fills
 * the text views.
 */
package app

import com.daldadex.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.TransactionCancellationItems

/**
 * The list is read only by position, so the row count and the bound entries both follow its
 * current contents.
 */
class CancellationItemsAdapter(private val context: Context, private val items: List<TransactionCancellationItems>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // parent's layout params still apply.
        val inflate: View = LayoutInflater.from(context).inflate(R.layout.adapter_cancellation_items, parent, false)
        return CancellationItemHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CancellationItemHolder).bind(this.items[position])
    }

    class CancellationItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(items: TransactionCancellationItems) {
            // The double bang throws if the inflated row lacks this id, so the layout and these
            // ids must stay in step.
            val labelLeft: TextView = itemView.findViewById(R.id.adapter_cancellation_label_left)!!
            val valueLeft: TextView = itemView.findViewById(R.id.adapter_cancellation_value_left)!!
            labelLeft.setText(items.leftLabel)
            valueLeft.setText(items.leftValue)

            // The right column is shown only when both its label and its value are present
            if (items.rightLabel.length > 0 && items.rightValue.length > 0) {
                val rightBox: LinearLayout = itemView.findViewById(R.id.adapter_cancellation_item_right)!!
                rightBox.setVisibility(View.VISIBLE)

                val labelRight: TextView = itemView.findViewById(R.id.adapter_cancellation_label_right)!!
                val valueRight: TextView = itemView.findViewById(R.id.adapter_cancellation_value_right)!!
                labelRight.setText(items.rightLabel)
                valueRight.setText(items.rightValue)
            }
        }
    }
}
