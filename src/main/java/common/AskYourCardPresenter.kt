package common

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

/**
 * The card dashboard's "ask for your card" box: fills its texts and buttons from the cards menu's
 * entry for it (title, subtitle, the entries under it as buttons) and hands its link to
 * [AskYourCardFlow]. Without an entry the box keeps its own texts; the one among the cards hides.
 */
class AskYourCardPresenter(
    private val title: TextView?,
    private val description: TextView?,
    private val firstButton: Button?,
    private val secondButton: Button?,
    private val view: View,
    private val context: Context,
    private val withCards: Boolean
) {

    fun setMenu(item: MenuItemModel?) {
        if (item == null) {
            if (withCards) view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        item.title()?.let { title?.text = it }
        item.subtitle?.let { description?.text = it }
        AskYourCardFlow.link = item.link
        val buttons = item.children().orEmpty()
        buttons.getOrNull(0)?.let { firstButton?.text = it.title() }
        val second = buttons.getOrNull(1)
        secondButton?.visibility = if (second == null) View.GONE else View.VISIBLE
        second?.let { secondButton?.text = it.title() }
    }
}
