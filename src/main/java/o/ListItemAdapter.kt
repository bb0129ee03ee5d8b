package o

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of o.BottomSheetListFragment: one text row per ListItem (a check row when the list is
 * multi-select); a tap hands the row's index to onItemClick.
 */
class ListItemAdapter(
    private val items: List<ListItem>,
    private val multiSelect: Boolean,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<ListItemAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (multiSelect) android.R.layout.simple_list_item_multiple_choice
        else android.R.layout.simple_list_item_1
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = items[position].toString()
        holder.text.setOnClickListener {
            (holder.text as? CheckedTextView)?.toggle()
            onItemClick(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size
}
