/*
 * Shows a BarcodeDetail's title in a recycled list row's single text view, hiding the view when
 * the title is empty and reapplying accessibility setup on every bind.
 */
package o

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

class BarcodeDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val textView: AppCompatTextView =
        itemView.requireViewById(R.id.adapter_barcode_details_title)

    fun bind(detail: BarcodeDetail) {
        // An empty title hides the view before the text is applied
        if (detail.title.length == 0) {
            ViewVisibility.hide(textView)
        } else {
            // Rows are recycled, so a view hidden for an earlier empty title must be made visible
            // again here.
            textView.visibility = View.VISIBLE
        }
        textView.text = detail.title
        ViewAccessibility.configure(textView)
    }
}
