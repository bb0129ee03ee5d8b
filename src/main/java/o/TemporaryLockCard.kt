package o

import android.content.Context
import android.graphics.Typeface
import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

/**
 * Declares what an implementing view must supply: card number entry and validation, title,
 * subtitle, hint and message text, menu items, loading and message display, field clearing,
 * visibility and loading a Typeface by name from a Context.
 */
interface TemporaryLockCard{
    fun getHint(): String
    fun setCardNumber(cardNumber: String)
    fun getCardNumber(): String
    fun getTitle(): String
    fun getSubtitle(): String
    fun getMessage(): String
    fun getContext(): Context
    fun getMenuItems(): List<MenuItemModel>
    fun clearFields()
    fun setTitle(str: String)
    fun showLoading()
    fun hideLoading()
    fun showMessage(title: String, message: String)
    fun loadTypeface(context: Context, typeface: String): Typeface
    fun isValid(
        cardNumber: String): Boolean
    fun setVisible(visible: Boolean)


}
