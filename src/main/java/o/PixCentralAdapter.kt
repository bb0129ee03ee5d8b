/*
 * Shows a list of Pix central entries in a RecyclerView, one row per model with its name as title
 * and its icon as font-glyph text. Callers replace the whole list through updateItems. Each row's
 * view holder binds its views through delegated properties keyed by view id. A tap on a row sends
 * that item's keyMobile to the onItemClick callback given at construction.
 */
package o

import br.com.daldadex.ittimeline.util.AccessibilityUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralItemsModel
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView

class PixCentralAdapter(val onItemClick: Function1<String, Unit>) :
    RecyclerView.Adapter<PixCentralAdapter.PixCentralViewHolder>() {
    private var items: List<PixCentralItemsModel> = ArrayList()

    override fun onBindViewHolder(holder: PixCentralViewHolder, position: Int) {
        // Position is always below items.size because getItemCount reports that same list's size.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PixCentralViewHolder {
        // Passing false leaves attaching the row to RecyclerView, which requires that rows are not
        // added to the parent here.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.pix_central_consult_adapter, parent, false)
        return PixCentralViewHolder(itemView)
    }

    fun updateItems(items: List<PixCentralItemsModel>) {
        // Copying keeps later edits to the caller's list from changing what the adapter reports
        // until the next update.
        this.items = items.toMutableList()
        // Every row is redrawn, since no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    inner class PixCentralViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container: ConstraintLayout by TorteTixTransferRequest.bindView(this, R.id.pix_central_consult_view_container)
        private val textIconFont: TorteTixItauFontTextView by TorteTixTransferRequest.bindView(this, R.id.pix_central_consult_view_card_image)
        private val textTitle: TorteTixTextView by TorteTixTransferRequest.bindView(this, R.id.pix_central_consult_view_card_title)

        fun bind(item: PixCentralItemsModel) {
            setupAccessibility(item.name)
            textTitle.text = item.name
            textIconFont.text = item.icon
            // The listener is set again on each bind so a recycled row reports the item it now
            // shows.
            TorteTixTransferRequest.setOnClick(itemView) {
                // Rows with a null keyMobile are still tappable but do not invoke the callback.
                item.keyMobile?.let { onItemClick.invoke(it) }
            }
        }

        // Lets accessibility services announce the container as a button.
        private fun setupAccessibility(description: String) {
            container.contentDescription = description
            AccessibilityUtils.setClassAccessibilityView(container, Button::class.java.name)
        }
    }
}
