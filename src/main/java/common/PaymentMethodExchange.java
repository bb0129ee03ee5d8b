package common;

/**
 * The last row of the multiple payment's receipt list: the shortcut to pay more bills.
 */
public class PaymentMethodExchange extends ReceiptItem {

    @Override
    public ItemType getType() {
        return ItemType.SHORTCUTS_RECEIPT_ITEM;
    }
}
