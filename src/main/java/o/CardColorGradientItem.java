/*
 * Resolves expense data for a card id by checking three fixed id groups in order: 1 to 5 for
 * account balance data, 6 to 13 for card details, and 14 to 17 for statement data. Each group
 * pairs its id list with data built from the wrapped ExpenseControlWrapper. The first group whose
 * accepts check passes supplies the result.
 */
package o;

import java.util.Arrays;
import java.util.List;

import br.com.daldadex.pf.feature.card.expensecontrol.model.ExpenseControlWrapper;

public class CardColorGradientItem {

    private ExpenseControlWrapper item;

    public CardColorGradientItem(ExpenseControlWrapper item) {
        this.item = item;
    }

    public AccountExpenseData getExpenseDataForCard(int cardId) {
            // getAuthorizations rebuilds all three groups and their data objects on each lookup,
            // and an id that no group accepts yields null.
            for (AuthorizationData auth : this.getAuthorizations()) {
                if(auth.accepts(cardId)){
                    return auth.getExpenseData();
                }
            }
            return null;
    }

    private AuthorizationData buildAccountBalanceAuthorization() {
        List<Integer> balanceCards = Arrays.asList(1, 2, 5, 3, 4);
        return new AuthorizationData(balanceCards, new AccountBalanceData(item));
    }

    private AuthorizationData buildCardDetailsAuthorization() {
        List<Integer> statementCards = Arrays.asList(6, 7, 8, 9, 11, 10, 12, 13);
        return new AuthorizationData(statementCards, new AccountBalanceItem(
                item.getDashboard(),
                item.getCardDetails(),
                item.getExpenseControlData()));
    }

    private AuthorizationData buildStatementAuthorization() {
        List<Integer> statementCards = Arrays.asList(14, 15, 16, 17);
        // getCardDetails() is dereferenced while building, so every lookup, for any card
        // id, needs it non-null.
        return new AuthorizationData(statementCards, new AccountBalanceStatementItemData(item.getCardDetails().getStatement()));
    }

    public List<AuthorizationData> getAuthorizations() {
        // The order of this list sets which group getExpenseDataForCard checks first.
        return Arrays.asList(
                buildAccountBalanceAuthorization(),
                buildCardDetailsAuthorization(),
                buildStatementAuthorization());
    }
}
