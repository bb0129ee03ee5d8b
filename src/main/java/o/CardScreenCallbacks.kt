/*
 * Defines the callback contract a card dashboard screen relies on for card lookup and selection,
 * menu building and navigation, stored values and flags, and card styling. Implementations supply
 * all behaviour; the interface holds no state and fixes no call order.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.model.CardDetailsWrapper
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.Card
import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

interface CardScreenCallbacks {
    fun isBaseScreen(): Boolean
    fun isCardListScreen(): Boolean
    fun indexOfCard(cardId: String): Int
    fun currentCardId(): String
    fun showCardSelection(activity: Activity)
    fun showCards(context: Context)
    fun showCard(context: Context, cardId: String, message: String)
    fun openCard(route: String, data: Bundle)
    fun appContext(): Context
    /**
     * The return is a nullable Boolean, so callers must treat null as a third state besides true
     * and false.
     */
    fun isEnabled(context: Context): Boolean?
    fun saveCardDetails(context: Context, details: CardDetailsWrapper)
    fun storeValue(context: Context, key: String, value: String)
    fun setFlag(key: String, value: Boolean)
    fun setEnabled(value: Boolean)
    fun hasFlag(key: String): Boolean
    fun cardBackground(color: String): GradientDrawable
    fun isMenuItemVisible(item: MenuItemModel): Boolean?
    fun menuTitle(): String
    /**
     * This overloads the Context variant below; passing an Activity-typed argument picks this one,
     * because it is the more specific match.
     */
    fun openMenu(activity: Activity)
    fun openMenu(context: Context)
    fun bindMenuItem(context: Context, item: MenuItemModel)
    fun menuItems(): List<MenuItemModel>
    fun refreshMenu(activity: Activity)
    fun navigateMenu(activity: Activity, route: String, data: Bundle)
    fun clearMenu(context: Context)
    fun selectMenu(route: String)
    fun screenTitle(): String
    fun finishScreen(activity: Activity)
    fun dismissScreen(context: Context)
    fun bindCard(card: Card, side: Int, position: Int)
    fun goTo(route: String)
    fun passwordRecoveryRoute(): String
    /**
     * The return is a mutable HashMap, so a caller can add or remove entries in the map it
     * receives.
     */
    fun phoneMap(): HashMap<String, Any>
    fun isRecoveryScreen(): Boolean
    fun hasTextIcon(): Boolean
    fun isAccentColorEnabled(): Boolean
    fun isValueAvailable(): Boolean
}
