package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.model.CardDetailsWrapper
import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel
import support.ViewClickBinder

/**
 * The card dashboard's menu grid (CardMenuDashboard): one tile an entry; a tile with entries under
 * it hands them to the listener, another tells it an entry was picked. It keeps the page's card and
 * whether that card pays by automatic debit.
 */
class CardMenuAdapter(
    private val context: Context,
    private val items: MutableList<MenuItemModel>,
    private val attrs: AttributeSet?
) : RecyclerView.Adapter<CardMenuAdapter.MenuViewHolder>() {

    private var listener: MenuListener? = null
    private var automaticDebit = false
    private var card: CardDetailsWrapper? = null

    fun setListener(listener: MenuListener) {
        this.listener = listener
    }

    fun setAutomaticDebit(automaticDebit: Boolean) {
        this.automaticDebit = automaticDebit
    }

    fun bindCard(card: CardDetailsWrapper) {
        this.card = card
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder =
        MenuViewHolder(LayoutInflater.from(context).inflate(R.layout.view_menu_second_level_item, parent, false))

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView = itemView.findViewById<TextView>(R.id.text_view_menu_second_level_title)!!

        fun bind(item: MenuItemModel) {
            titleView.text = item.title()
            ViewClickBinder.setOnClickListener(itemView, View.OnClickListener {
                val children = item.children()
                if (children.isNullOrEmpty()) listener?.onMenuItemSelected()
                else listener?.onMenuData(item.title().orEmpty(), children.toMutableList())
            })
        }
    }
}
