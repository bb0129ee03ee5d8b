/*
 * Holds one RecyclerView row and exposes its container layout and two text views, each found
 * through a bindView delegate by numeric resource id.
 */
package o

import common.bindView
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class TextItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val container: ConstraintLayout by bindView(2131434639)

    val primaryText: TextView by bindView(2131434641)

    val secondaryText: TextView by bindView(2131434722)
}
