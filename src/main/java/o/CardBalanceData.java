/*
 * A mutable holder for one balance row: a label, type, amount text, date label and display flags.
 * It overrides newInstance to give a fresh blank object. indicator, highlighted and invoiceAmount
 * have getters but no setters here, so through this class they keep false or null. emptyState has
 * a setter but no getter.
 */
package o;

public class CardBalanceData extends BudgetResponse {

    private String label;
    private boolean enabled;
    private int type;
    private boolean emptyState;
    private boolean hidden;
    private String formattedAmount;
    private boolean negative;
    private String tag;
    private boolean indicator;
    private boolean highlighted;
    /**
     * A boxed Double, so null means no invoice amount, unlike the primitive fields that default to
     * false or 0.
     */
    private Double invoiceAmount;
    private String dateLabel;

    /**
     * Returns a new blank object, not a copy of this one. The return type shows that
     * CardBalanceData is a CardStatementItemData.
     */
    @Override
    public CardStatementItemData newInstance() {
        return new CardBalanceData();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setEmptyState(boolean emptyState) {
        this.emptyState = emptyState;
    }

    /**
     * setHidden and isIndicatorHidden share the hidden field, while hasIndicator reads the
     * separate indicator field.
     */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isIndicatorHidden() {
        return hidden;
    }

    /**
     * Stores the text as given. Nothing here formats a number or sets negative to match a sign.
     */
    public void setAmount(String formattedAmount) {
        this.formattedAmount = formattedAmount;
    }

    public String getFormattedAmount() {
        return formattedAmount;
    }

    public boolean isNegative() {
        return negative;
    }

    public void setNegative(boolean negative) {
        this.negative = negative;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean hasIndicator() {
        return indicator;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public Double getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getDateLabel() {
        return dateLabel;
    }

    public void setDateLabel(String dateLabel) {
        this.dateLabel = dateLabel;
    }
}
