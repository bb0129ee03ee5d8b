/*
 * Mutable holder for one statement line: amount, balance, currency, description, reference, date
 * and two flags, all exposed through plain getters and setters for the implemented interface. No
 * setter validates or converts its input, so values read back exactly as stored, null included.
 */
package o;

public abstract class BudgetResponse extends CardBalanceStatementItemData implements CardStatementItemData {
    private String currency;
    private boolean credit;
    private String reference;
    private String description;
    /**
     * Boxed Doubles, so amount and balance can be absent (null), unlike the two boolean flags,
     * which default to false.
     */
    private Double amount;
    private boolean pending;
    /**
     * Kept as the raw string; it is never parsed, so any format passes through unchanged.
     */
    private String date;
    private Double balance;

    @Override
    public Double getAmount() {
        return this.amount;
    }

    @Override
    public void setAmount(Double value) {
        this.amount = value;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public void setDescription(String value) {
        this.description = value;
    }

    @Override
    public String getDate() {
        return this.date;
    }

    @Override
    public void setDate(String value) {
        this.date = value;
    }

    @Override
    public Double getBalance() {
        return this.balance;
    }

    @Override
    public void setBalance(Double value) {
        this.balance = value;
    }

    @Override
    public boolean isCredit() {
        return this.credit;
    }

    @Override
    public void setCredit(boolean value) {
        this.credit = value;
    }

    @Override
    public boolean isPending() {
        return this.pending;
    }

    @Override
    public void setPending(boolean value) {
        this.pending = value;
    }

    @Override
    public String getCurrency() {
        return this.currency;
    }

    @Override
    public void setCurrency(String value) {
        this.currency = value;
    }

    @Override
    public String getReference() {
        return this.reference;
    }

    @Override
    public void setReference(String value) {
        this.reference = value;
    }
}
