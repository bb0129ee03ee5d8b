package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse;
import br.com.daldadex.pf.api.model.DashboardCardResponse;
import br.com.daldadex.pf.feature.card.expensecontrol.view.CardChargeServiceTitleView_;
import br.com.daldadex.pf.feature.card.expensecontrol.view.TotalChargesView_;
import br.com.daldadex.pf.ui.view.custom.GenericItemView;

/**
 * The expense list's group of the invoice's balance (row types 6 to 13): a title row and the
 * invoice's total as the bank gives it with the invoice's details.
 */
public class AccountBalanceItem implements AccountExpenseData<CardBalanceData> {

    private final DashboardCardResponse card;
    private final CardDetailsResponse details;
    private final int invoiceType;

    public AccountBalanceItem(DashboardCardResponse card, CardDetailsResponse details, int invoiceType) {
        this.card = card;
        this.details = details;
        this.invoiceType = invoiceType;
    }

    @Override
    public GenericItemView<CardBalanceData> createItemView(Context context, int type) {
        return type == 6 ? CardChargeServiceTitleView_.build(context) : TotalChargesView_.build(context);
    }

    @Override
    public List<CardBalanceData> getItems() {
        List<CardBalanceData> items = new ArrayList<>();
        CardBalanceData title = new CardBalanceData();
        title.setType(6);
        title.setTitle(card.getCardName());
        items.add(title);
        CardBalanceData total = new CardBalanceData();
        total.setType(13);
        double amount = details.getTotal() != null ? details.getTotal() : 0.0;
        total.setAmount(CurrencyFormats.BRL().format(amount));
        total.setNegative(amount < 0.0);
        items.add(total);
        return items;
    }
}
