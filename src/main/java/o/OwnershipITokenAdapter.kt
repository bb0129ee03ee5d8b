/*
 * RecyclerView adapter that shows OwnershipITokenItem entries, each in an OwnershipITokenItemView
 * created on demand. The listener given to setListener is attached to each view as it is created.
 * Binding fetches the item at the holder's position, and DiffCallback matches items by id only.
 */
package o

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.itoken.itokenlist.ownershiplist.adapter.OwnershipITokenItemView

class OwnershipITokenAdapter : DiffListAdapter<OwnershipITokenItem, RecyclerView.ViewHolder>(DiffCallback()) {
    private val items: Lazy<List<OwnershipITokenItem>> = lazy(OwnershipITokenAdapterItemsProvider.INSTANCE)
    private var listener: OwnershipITokenItemView.Listener? = null

    fun setListener(listener: OwnershipITokenItemView.Listener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val componentResultViewItemView = OwnershipITokenItemView.Companion
        val context = parent.context
        val onIdleView = componentResultViewItemView.create(context)
        // Only views created after setListener get the new listener; views that already exist keep
        // the one they were given.
        onIdleView.setListener(listener)
        val holderClass = ViewHolderFactory.create(onIdleView)
        return holderClass
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // Holders whose view is of any other type are left unbound.
        if (view is OwnershipITokenItemView) {
            val holderClass = view
            val item = getItem(position)
            holderClass.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // There is a single view type, so every row uses the same view class.
        return 0
    }

    class DiffCallback : ListDiff.ItemComparator<OwnershipITokenItem>() {
        // Items with the same id are always treated as unchanged.
        override fun areContentsTheSame(oldItem: OwnershipITokenItem, newItem: OwnershipITokenItem): Boolean {
            return true
        }

        override fun areItemsTheSame(oldItem: OwnershipITokenItem, newItem: OwnershipITokenItem): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
