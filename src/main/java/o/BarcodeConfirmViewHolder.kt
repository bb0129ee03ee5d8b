/*
 * Binds a BarcodeConfirmTitle to a RecyclerView row, hiding its single title text view when the
 * title is empty and showing it otherwise.
 */
package o

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

class BarcodeConfirmViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val titleView =
        itemView.findViewById<View>(R.id.adapter_barcode_confirm_title) as AppCompatTextView

    fun bind(item: BarcodeConfirmTitle) {
        // An empty title hides the view before the text is set
        if (item.title.isEmpty()) {
            ViewVisibility.hide(titleView)
        } else {
            // A non-empty title must set the view visible again, because a recycled holder may
            // still be hidden from an earlier empty item.
            titleView.visibility = View.VISIBLE
        }
        titleView.text = item.title
        ViewDecorations.apply(titleView)
    }
}
