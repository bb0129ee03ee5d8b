/*
 * Holds one tip row and writes a string into its TextView.
 */
package app

import common.bindView
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textView: TextView by bindView(2131433951)

    /**
     * Overwrites any text left from an earlier binding, since RecyclerView reuses holders for
     * other rows.
     */
    fun setText(text: String) {
        textView.text = text
    }
}
