/*
 * Wraps a view that is also an item binder in a RecyclerView holder and passes clicks on that
 * view, with the holder's current adapter position, to an optional listener.
 */
package openbank

import support.ViewClickBinder
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CategoryClickViewHolder<T, V>(private val contentView: V) : RecyclerView.ViewHolder(
    contentView
), View.OnClickListener where V : View, V : CategoryClickViewHolder.ItemBinder<T> {
    private var listener: OnItemClickListener? = null

    init {
        ViewClickBinder.setOnClickListener(contentView, this)
    }

    fun content(): V {
        return contentView
    }

    override fun onClick(view: View) {
        if (listener == null) {
            return
        }
        val position = adapterPosition
        // The position is negative when the holder is not bound to an adapter item, so such clicks
        // are dropped instead of reporting a bogus row.
        if (position >= 0) {
            listener!!.onItemClick(view, position)
        }
    }

    fun interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    interface ItemBinder<in T> {
        fun bind(item: T?)
    }
}
