package o;

import java.util.List;

/**
 * The services charged on a card's invoice, as the bank lists them with the invoice's details:
 * each charge (date, description, amount) and their total.
 */
public class ServicesChargesResponse {

    private List<CardExpenseResponse> charges;

    private double total;

    public List<CardExpenseResponse> getCharges() {
        return charges;
    }

    public double getTotal() {
        return total;
    }
}
