/*
 * A RecyclerView adapter that shows statement items as rows with a title, an amount and an icon.
 * Lists arrive through submitList, which passes them to ListAdapter's diffing and also keeps its
 * own reference. Binding reads items from that reference by position. The context field must be
 * set before binding, because it is used to load a font for highlighted items.
 */
package tutorial

import common.bindView
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView

class StatementAdapter : ListAdapter<StatementItem, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Read by onBindViewHolder. It stays null until submitList runs.
     */
    private var list: List<StatementItem>? = null
    /**
     * Must be assigned before the first bind, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun submitList(list: MutableList<StatementItem>?) {
        super.submitList(list)
        this.list = list
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A fresh holder is built around the recycled item view; its views are bound lazily
        val itemViewHolder = ItemViewHolder(holder.itemView)
        // With no list yet, binding returns early and the row keeps its earlier content.
        val item = list?.get(position) ?: return
        itemViewHolder.bind(item, position, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(2131625552, parent, false)
        return ItemViewHolder(view)
    }

    class DiffCallback : DiffUtil.ItemCallback<StatementItem>() {
        override fun areItemsTheSame(
            oldItem: StatementItem,
            newItem: StatementItem
        ): Boolean {
            // Identity is full equality, so an item that is not equal to any old one is treated as
            // removed and re-inserted rather than changed.
            return oldItem == newItem
        }

        // Contents are always treated as unchanged
        override fun areContentsTheSame(
            oldItem: StatementItem,
            newItem: StatementItem
        ): Boolean {
            return true
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView by bindView(2131433439)
        private val valueView: ButtonIconView by bindView(2131433437)
        private val iconView: ImageView by bindView(2131434361)

        fun bind(
            item: StatementItem,
            position: Int,
            context: Context
        ) {
            this.titleView.text = item.title()
            this.valueView.setText(item.amount())
            if (position == 4) {
                iconView.visibility = View.GONE
            }
            // Only highlighted items set a typeface; other items keep whatever typeface the view
            // already has.
            if (item.isHighlighted()) {
                titleView.typeface = ResourcesCompat.getFont(context, 2131296318)
            }
        }

        companion object
    }
}
