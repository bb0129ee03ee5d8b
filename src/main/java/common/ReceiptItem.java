package common;

/**
 * A row of the multiple payment's receipt list: a header, a payment, a group of payments.
 */
public abstract class ReceiptItem {

    /** The kind of row, which picks the row's view. */
    public enum ItemType {
        COLLAPSE_RECEIPT_ITEM,
        RECEIPT_ITEM_TYPE,
        SHORTCUTS_RECEIPT_ITEM,
        RECEIPT_HEADER_TYPE
    }

    public abstract ItemType getType();
}
