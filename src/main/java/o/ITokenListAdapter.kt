package o

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.itoken.itokenlist.adapter.ITokenItemView
import br.com.daldadex.pf.ui.view.ShortcutItemViewNotLogged.CornerType

/**
 * The rows of the iToken list (ITokenListActivity): each of the customer's iTokens in its row,
 * ITokenItemView. Items with the same id are the same iToken.
 */
class ITokenListAdapter : ListAdapter<ITokenItem, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ITokenItemView.build(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView as ITokenItemView
        view.bind(getItem(position))
        view.setCardCorner(when (position) {
            0 -> CornerType.TOP_CORNER
            itemCount - 1 -> CornerType.BOTTOM_CORNER
            else -> CornerType.NO_CORNER
        })
    }

    class DiffCallback : DiffUtil.ItemCallback<ITokenItem>() {
        override fun areItemsTheSame(oldItem: ITokenItem, newItem: ITokenItem): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ITokenItem, newItem: ITokenItem): Boolean = oldItem == newItem
    }
}
