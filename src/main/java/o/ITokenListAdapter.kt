package o

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView

/**
 * The rows of the iToken list (ITokenListActivity): each of the customer's iTokens by its holder's
 * name and code. Items with the same id are the same iToken.
 */
class ITokenListAdapter : ListAdapter<ITokenItem, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TypefacedTextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TypefacedTextView).text = item.name + "\n" + item.code
    }

    class DiffCallback : DiffUtil.ItemCallback<ITokenItem>() {
        override fun areItemsTheSame(oldItem: ITokenItem, newItem: ITokenItem): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ITokenItem, newItem: ITokenItem): Boolean = oldItem == newItem
    }
}
