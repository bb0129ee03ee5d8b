/*
 * Fills one RecyclerView row's icon and text from an AdvantageItem each time bind is called.
 */
package app

import com.daldadex.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class AdvantagesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Both views are found once per holder; the !! throws at construction if the layout lacks
     * either id.
     */
    private val advantageIcon: ImageView = itemView.findViewById<ImageView>(R.id.ic_advantage_offer)!!
    private val advantageText: TextView = itemView.findViewById<TextView>(R.id.txt_advantage_offer)!!

    fun bind(listItem: AdvantageItem) {
        advantageIcon.setImageResource(listItem.iconRes)
        advantageText.setText(listItem.description)
    }
}
