/*
 * Shows each string of a list as a row with a title, an icon and a close button. Tapping the title
 * or icon reports the position to the listener, then passes the string to the application's search
 * listener; the close button only reports the position. A selected position given at construction
 * puts accessibility focus on that row's title the first time the row is bound.
 */
package tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.custom.CustomTextView
import br.com.daldadex.textvoice.custom.FontIconTextView

class RecentCardsAdapter(
    private val status: RecentCardsListener,
    private val context: Context,
    private val recentesList: List<String>,
    private var selectedPosition: Int = -1
) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return createRecentViewHolder(parent, viewType)
    }

    override fun getItemCount() = recentesList.size

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The cast holds because every holder comes from createRecentViewHolder, as the adapter
        // has a single view type.
        bind(holder as RecentViewHolder, position)
    }

    fun createRecentViewHolder(parent: ViewGroup, viewType: Int): RecentViewHolder {
        // The row is not attached to the parent here, since RecyclerView adds it itself.
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_recentes, parent, false)
        val viewHolder =
            RecentViewHolder(
                view
            )
        return viewHolder
    }

    fun bind(holder: RecentViewHolder, position: Int){
        val item = recentesList[position]
        holder.title.text = item
        holder.title.setupAccessibility()
        holder.title.setClickListener {
            selectItem(position)
        }
        holder.icon.setClickListener {
            selectItem(position)
        }
        holder.closeIcon.setupAccessibility()
        // Including the item text lets screen readers tell each close button apart.
        holder.closeIcon.contentDescription =
            context.getString(R.string.recentes_close_button_description, item)

        holder.closeIcon.setClickListener {
            status.onRecentClosed(position)
        }
        // The pending selection is handled once, then cleared
        if (selectedPosition == position) {
            // Resetting to -1, which matches no row, keeps a later rebind of this row from taking
            // focus again.
            selectedPosition = -1
            holder.title.focusForAccessibility(100)
        }
    }

    private fun selectItem(position: Int) {
        status.onRecentSelected(position)
        // If no search listener is registered, only the status callback runs.
        SearchApplication.getSearchListener()?.onSearch(recentesList[position])
    }

    class RecentViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        val icon: FontIconTextView = itemView.findViewById(R.id.recenteIcon)
        val title: CustomTextView = itemView.findViewById(R.id.recenteTitle)
        val closeIcon: FontIconTextView = itemView.findViewById(R.id.recenteCloseIcon)
    }
}
