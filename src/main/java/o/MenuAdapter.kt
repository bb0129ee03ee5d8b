/*
 * Renders a fixed list of MenuSearch items as rows that show a font icon and a name, inflated with
 * the constructor's context. A tap on a row first notifies the supplied MenuListener and then the
 * application-wide menu search callback, if one is set. The adapter never changes the list passed
 * in, so the item count stays fixed.
 */
package o

import support.ViewClickBinder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.custom.CustomTextView
import br.com.daldadex.textvoice.custom.FontIconTextView
import br.com.daldadex.textvoice.features.menu.model.MenuSearch
import androidx.constraintlayout.widget.ConstraintLayout

class MenuAdapter(
    private val menus: List<MenuSearch>,
    private val context: Context,
    private val menuListener: MenuListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createHolder(parent, viewType)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindMenu(holder as MenuViewHolder, position)

    override fun getItemCount() = menus.size

    fun createHolder(parent: ViewGroup, viewType: Int) =
        MenuViewHolder(
            LayoutInflater.from(context).inflate(
                TextVoiceR.layout.list_menu_component,
                parent,
                false
            )
        )

    fun bindMenu(holder: MenuViewHolder, position: Int) {
        val menuSearch = menus[position]

        // IconFontMapper turns the item's icon value into the text that the icon font view
        // displays.
        holder.icon.text = IconFontMapper.Companion.toIconText(menuSearch.getIcon())
        holder.nameText.text = menuSearch.getName()

        ViewConfigurator.configure(holder.nameText)

        ViewClickBinder.setOnClickListener(holder.itemView) {
            menuListener.onMenuClicked(menuSearch)
            // The safe call skips this step when no global callback is registered.
            SearchApplication.Companion.getMenuSearchCallback()?.onMenuSearchSelected(menuSearch)
        }
    }

    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon : FontIconTextView = itemView.findViewById(TextVoiceR.id.menuSearchIcon)
        val nameText : CustomTextView = itemView.findViewById(TextVoiceR.id.nameMenuSearchText)
        private val layout : ConstraintLayout = itemView.findViewById(TextVoiceR.id.itemLayoutContainer)
    }

}
