package o;

import java.util.List;

/**
 * One group of the card's expense list: the row types it lays out and the rows and row views it gives
 * (CardColorGradientItem).
 */
public class AuthorizationData {

    private final List<Integer> types;
    private final AccountExpenseData<CardBalanceData> expenseData;

    public AuthorizationData(List<Integer> types, AccountExpenseData<CardBalanceData> expenseData) {
        this.types = types;
        this.expenseData = expenseData;
    }

    public boolean accepts(int type) {
        return types.contains(type);
    }

    public AccountExpenseData<CardBalanceData> getExpenseData() {
        return expenseData;
    }
}
