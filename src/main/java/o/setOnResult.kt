/*
 * RecyclerView adapter that lists insight history entries and can show a trailing loading row.
 * While the loading flag is set, getItemViewType maps the last position to type 0 and every other
 * position to 1. inflateViewHolder picks the history row layout or the loading layout from that
 * type. addLoadingRow appends a placeholder entry and sets the flag; removeLoadingRow clears the
 * flag and drops the last item only if it looks empty. The flag lives in the companion, so all
 * instances share it.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.myfinances.entity.InsightHistoryData

class setOnResult (private val context: Context,
                   insightHistoryList: MutableList<InsightHistoryData>

): RecyclerView.GradientCard1<RecyclerView.asBinder>() {

    /**
     * Holds the caller's list itself, not a copy, so outside changes to it alter what is shown
     * without any notify call.
     */
    private val items: MutableList<InsightHistoryData> = insightHistoryList

    companion object {
        private var hasLoadingRow: Boolean = false
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.asBinder {
        return this.inflateViewHolder(parent = parent, viewType = viewType)
    }




    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (hasLoadingRow && position == this.items.size - 1) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.asBinder, position: Int) {
        return this.bindItem(holder = holder as `CategoryEditDialog$Companion`, position = position)
    }


    fun inflateViewHolder(parent: ViewGroup, viewType: Int): `CategoryEditDialog$Companion` {
        val viewHolder = if (viewType == 1) {
            val v1 = LayoutInflater.from(context).inflate(ResourceIds.TextIconView.myfinances_view_insight_history_row, parent, false)

            CategoryEnum(v1)
        } else {
            val v1 = LayoutInflater.from(context).inflate(ResourceIds.TextIconView.myfinances_view_insight_history_loading_row, parent, false)
            CategoryExistsDialog(v1)
        }
        return viewHolder
    }

    fun bindItem(holder: `CategoryEditDialog$Companion`, position: Int) {
        holder.CardSelected(items[position])
    }

    fun addItems(insightHistoryList: List<InsightHistoryData>) {
        items.addAll(insightHistoryList)
        notifyDataSetChanged()
    }

    fun addLoadingRow() {
        hasLoadingRow = true
        items.add(InsightHistoryData())
        notifyItemInserted(items.size - 1)
    }

    fun removeLoadingRow() {
        hasLoadingRow = false
        val position = items.size - 1
        val item = items[position]
        // Only an entry whose CardSelected() is empty counts as the placeholder, so a real last
        // item stays. An empty list throws at the index read above.
        if (item.CardSelected().isEmpty()) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

}
