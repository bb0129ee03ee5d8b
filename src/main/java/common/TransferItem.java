package common;

/**
 * A line of the international transfer's bank data, as its row shows it: a label and its value,
 * and an amount in its currency.
 */
public class TransferItem {

    private final String label;
    private final String value;
    private final String currency;
    private final String amount;

    public TransferItem(String label, String value, String currency, String amount) {
        this.label = label;
        this.value = value;
        this.currency = currency;
        this.amount = amount;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }
}
