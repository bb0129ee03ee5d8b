/*
 * Shortcut item variant that reports the receipt item view type.
 */
package o;

public class ShortcutsReceiptPaymentMethodExchange extends ShortcutsItem {
    @Override
    public ShortcutsItem.ViewType getViewType() {
        return ShortcutsItem.ViewType.SHORTCUTS_RECEIPT_ITEM;
    }
}
