package common

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import o.ClickableHolder

/** A list of items, each shown in a view that the factory makes and that binds the item. */
class ItemListAdapter<T, V>(private val createView: () -> V) : RecyclerView.Adapter<ClickableHolder<T, V>>()
        where V : View, V : ClickableHolder.Bindable<T> {

    private var items: List<T> = emptyList()
    private var clickListener: ItemClickListener<T>? = null

    fun withClickListener(listener: ItemClickListener<T>): ItemListAdapter<T, V> = apply { clickListener = listener }

    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClickableHolder<T, V> =
        ClickableHolder<T, V>(createView()).apply {
            setItemClickListener { _, position -> clickListener?.onItemClick(items[position]) }
        }

    override fun onBindViewHolder(holder: ClickableHolder<T, V>, position: Int) = holder.view.bind(items[position])

    override fun getItemCount(): Int = items.size
}
