/*
 * Shows MenuItemModel titles in a RecyclerView, one inflated row per item. Items come from the
 * constructor or from setItems. Each bind stores the model in its holder, so a tap forwards that
 * model to onItemClickListener.
 */
package o

import support.ViewClickBinder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

class SubMenuAdapter(
    private val context: Context,
    private var itens: List<MenuItemModel> = emptyList()
) : RecyclerView.Adapter<SubMenuAdapter.SubMenuViewHolder>() {

    /**
     * This is read when a row is tapped, so a listener assigned after binding still receives
     * clicks; while it is null, taps are ignored.
     */
    var onItemClickListener: MenuItemClickListener? = null

    override fun onBindViewHolder(viewHolder: SubMenuViewHolder, position: Int) {
        viewHolder.bind(itens[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubMenuViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.view_menu_second_level_item, parent, false)
        return SubMenuViewHolder(view)
    }

    override fun getItemCount() = itens.size

    fun setItems(itens: List<MenuItemModel>) {
        this.itens = itens
        // This signals that the whole data set changed, so every visible row rebinds.
        notifyDataSetChanged()
    }

    inner class SubMenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        /**
         * The !! asserts that both views exist in the inflated layout; a missing id throws when
         * the holder is created.
         */
        private val menuLayout =
            itemView.findViewById<RelativeLayout>(R.id.text_view_menu_second_level_item)!!
        private val titleView =
            itemView.findViewById<TextView>(R.id.text_view_menu_second_level_title)!!

        init {
            AccessibilityHelper.setClassName(itemView, Button::class.java.name)
        }

        private var model: MenuItemModel? = null

        fun bind(model: MenuItemModel?) {
            this.model = model
            titleView.text = model?.title
            // The listener is registered on every bind and the holder itself is the listener, so a
            // click uses whichever model was bound last.
            ViewClickBinder.setOnClickListener(menuLayout, this)
        }

        override fun onClick(v: View?) {
            onItemClickListener?.onItemClick(model)
        }
    }
}
