/*
 * Binds shortcut models to holders, forwards clicks to the listener, and inserts new models at the
 * top.
 */
package app

import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.home.shortcuts.model.ShortcutModel

class ShortcutAdapter : BaseShortcutAdapter() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseShortcutAdapter.ShortcutViewHolder, position)
    }

    fun bindItem(holder: BaseShortcutAdapter.ShortcutViewHolder, position: Int) {
        holder.bind(items()[position] as ShortcutModel)

        holder.clickableView().setClickListener {
            // Clicks are ignored once the list is empty.
            if (hasItems().not()) return@setClickListener
            listener().onItemClick(item(position))
        }
    }

    override fun addItem(model: ShortcutModel?) {
        model?.let {
            items().add(0, it)
            notifyItemInserted(0)
            // Every existing item shifts down one slot, so the whole range is marked changed and
            // bound positions are refreshed.
            notifyItemRangeChanged(0, itemCount)
        }
    }
}
