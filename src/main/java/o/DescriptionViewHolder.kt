package o

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView.ViewHolder] subclass to represent a type of card only with a description.
 *
 */

class DescriptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Shows the description of the given [provider].
     *
     */

    fun bind(provider: DescriptionProvider) {
        val text = itemView.findViewById<AppCompatTextView>(
            R.id.voxel_custom_information_recycler_view_description
        )

        text.text = provider.description
    }
}
