package o;

/**
 * One entry of a card's invoice as the bank lists it with the invoice's details: its day, its
 * description and its amount.
 */
public class CardExpenseResponse {

    private String date;

    private String description;

    private Double amount;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public Double getAmount() {
        return amount;
    }
}
