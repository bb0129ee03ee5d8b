package o;

/**
 * One entry of a card statement: amount, balance, date, description, currency and reference, and
 * whether it is a credit or still pending. newInstance gives an empty entry of the same kind.
 */
public interface CardStatementItemData {
    Double getAmount();

    void setAmount(Double value);

    String getDescription();

    void setDescription(String value);

    String getDate();

    void setDate(String value);

    Double getBalance();

    void setBalance(Double value);

    boolean isCredit();

    void setCredit(boolean value);

    boolean isPending();

    void setPending(boolean value);

    String getCurrency();

    void setCurrency(String value);

    String getReference();

    void setReference(String value);

    CardStatementItemData newInstance();
}
