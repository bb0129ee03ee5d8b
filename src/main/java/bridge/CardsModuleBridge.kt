package bridge

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.model.CardDetailsWrapper
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.Card
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

/**
 * Forwards calls to the cards module delegate; calls are ignored or return a default when no delegate is set.
 */
object CardsModuleBridge {
    /**
     * Read once, the first time the object is used, and never read again; a delegate the provider
     * returns only later is not seen, and every call stays a no-op or default.
     */
    private val delegate: CardsModuleDelegate? = CardsModuleDelegateProvider.getDelegate()

    fun isEnabled(): Boolean {
        // Without a delegate the module counts as disabled, as do isActive, isValid, isAvailable,
        // isConfigured and isMenuItemEnabled, which share this false default.
        return delegate?.isEnabled() ?: false
    }

    fun isActive(): Boolean {
        return delegate?.isActive() ?: false
    }

    /**
     * The context may be null and is handed on as is; nothing is dispatched when there is no
     * delegate.
     */
    fun dispatch(context: Context?, key: String, value: String) {
        delegate?.dispatch(context, key, value)
    }

    fun setEnabled(enabled: Boolean) {
        delegate?.setEnabled(enabled)
    }

    /**
     * Returns null, not an empty string, when there is no delegate, unlike the text getters below.
     */
    fun getTitle(): String? {
        return delegate?.getTitle()
    }

    fun setSelectedCardCardDashboard(selectedCardCardDashboard: String) {
        delegate?.setSelectedCardCardDashboard(selectedCardCardDashboard)
    }

    /**
     * The key may be null and goes through unchanged; the result is null when there is no
     * delegate.
     */
    fun getBackgroundDrawable(key: String?): GradientDrawable? {
        return delegate?.getBackgroundDrawable(key)
    }

    fun getMenuItems(): List<MenuItemModel>? {
        return delegate?.getMenuItems()
    }

    // Yields "null" when there is no delegate or no value.
    fun getPrimaryText(): String {
        return delegate?.getPrimaryText().toString()
    }

    // Yields "null" when there is no delegate or no value.
    fun getSecondaryText(): String {
        return delegate?.getSecondaryText().toString()
    }

    fun logEvent(name: String, params: Bundle) {
        delegate?.logEvent(name, params)
    }

    fun openInvoice(card: Card?, index: Int, invoiceItem: InvoiceItemModel?) {
        // Only the item's position reaches the delegate, with 0 standing in when the item is null,
        // so a null item and an item at position 0 open the same invoice; index is passed through
        // unchanged.
        delegate?.openInvoice(card, index, invoiceItem?.position ?: 0)
    }

    fun logScreen(activity: Activity, pageName: String, bundle: Bundle) {
        delegate?.logScreen(activity, pageName, bundle)
    }

    fun getCount(key: String?): Int {
        // A null key becomes the literal string "null" before the delegate sees it, so
        // getCount(null) asks the delegate for key "null"; without a delegate the count is 0.
        return delegate?.getCount(key.toString()) ?: 0
    }

    fun open(activity: Activity) {
        delegate?.open(activity)
    }

    fun refresh(activity: Activity) {
        delegate?.refresh(activity)
    }

    fun show(activity: Activity) {
        delegate?.show(activity)
    }

    fun close(activity: Activity) {
        delegate?.close(activity)
    }

    fun isValid(value: String): Boolean {
        return delegate?.isValid(value) ?: false
    }

    fun setFeatureFlag(flagName: String, enabled: Boolean) {
        delegate?.setFeatureFlag(flagName, enabled)
    }

    fun initialize(context: Context) {
        delegate?.initialize(context)
    }

    fun start(context: Context) {
        delegate?.start(context)
    }

    fun isAvailable(): Boolean {
        return delegate?.isAvailable() ?: false
    }

    fun showCardDetails(context: Context, wrapper: CardDetailsWrapper?) {
        delegate?.showCardDetails(context, wrapper)
    }

    fun reset(context: Context) {
        delegate?.reset(context)
    }

    fun isConfigured(context: Context): Boolean {
        return delegate?.isConfigured(context) ?: false
    }

    fun submit(context: Context, key: String, value: String) {
        delegate?.submit(context, key, value)
    }

    fun clear(context: Context) {
        delegate?.clear(context)
    }

    fun onMenuItemClick(context: Context, item: MenuItemModel?) {
        delegate?.onMenuItemClick(context, item)
    }

    fun isMenuItemEnabled(item: MenuItemModel): Boolean {
        return delegate?.isMenuItemEnabled(item) ?: false
    }

    /**
     * Unlike the other checks, this one defaults to true, so with no delegate callers treat the
     * action as allowed.
     */
    fun isAllowed(): Boolean {
        return delegate?.isAllowed() ?: true
    }

    fun isVisible(): Boolean {
        // Also defaults to true, so the element stays visible when no delegate is set.
        return delegate?.isVisible() ?: true
    }

    fun updateText(text: String?) {
        delegate?.updateText(text)
    }

    fun isReady(): Boolean {
        // Defaults to false, so with no delegate callers never see the module as ready.
        return delegate?.isReady() ?: false
    }
}
