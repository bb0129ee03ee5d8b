package common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.sdk.android.voxel.component.widget.view.ItauCustomListItemView

/** The rows of an ItauCustomListView, each an ItauCustomListItemView in the list's style; a tap reports its position. */
internal class CustomListAdapter(
    private val onItemClick: (position: Int) -> Unit,
    private val listStyle: Int
) : RecyclerView.Adapter<CustomListAdapter.ItemHolder>() {

    private val items = ArrayList<CustomListItemModel>()

    fun updateItems(newItems: List<CustomListItemModel>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = ItauCustomListItemView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.view.bind(items[position], listStyle)
        holder.view.setOnClickListener { onItemClick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = items.size

    class ItemHolder(val view: ItauCustomListItemView) : RecyclerView.ViewHolder(view)
}
