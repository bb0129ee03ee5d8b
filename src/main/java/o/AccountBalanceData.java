package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse;
import br.com.daldadex.pf.feature.card.expensecontrol.model.ExpenseControlWrapper;
import br.com.daldadex.pf.feature.card.expensecontrol.view.CardChargeServiceTitleView_;
import br.com.daldadex.pf.feature.card.expensecontrol.view.CardDateInvoiceView_;
import br.com.daldadex.pf.feature.card.expensecontrol.view.CardTransactionInvoiceView_;
import br.com.daldadex.pf.feature.card.expensecontrol.view.TotalChargesView_;
import br.com.daldadex.pf.ui.view.custom.GenericItemView;

/**
 * The expense list's group of the invoice's expenses (row types 1 to 5): a title row, each day's date
 * row followed by that day's expenses, and the expenses' total.
 */
public class AccountBalanceData implements AccountExpenseData<CardBalanceData> {

    private final ExpenseControlWrapper wrapper;

    public AccountBalanceData(ExpenseControlWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public GenericItemView<CardBalanceData> createItemView(Context context, int type) {
        switch (type) {
            case 1:
                return CardChargeServiceTitleView_.build(context);
            case 2:
                return CardDateInvoiceView_.build(context);
            case 5:
                return TotalChargesView_.build(context);
            default:
                return CardTransactionInvoiceView_.build(context);
        }
    }

    @Override
    public List<CardBalanceData> getItems() {
        CardDetailsResponse details = wrapper.getCardDetails();
        List<CardBalanceData> items = new ArrayList<>();
        CardBalanceData title = new CardBalanceData();
        title.setType(1);
        items.add(title);
        double total = 0.0;
        if (CollectionUtils.isNotEmpty(details.getExpenses())) {
            items.addAll(ChargeListBuilder.build(new CardBalanceData(), details.getExpenses(), 2,
                    ChargeListBuilder.section(null, null), 3, null, new ChargeListBuilder.Row[0]));
            for (CardExpenseResponse expense : details.getExpenses()) {
                total += expense.getAmount();
            }
        }
        CardBalanceData totalRow = new CardBalanceData();
        totalRow.setType(5);
        totalRow.setAmount(CurrencyFormats.BRL().format(total));
        totalRow.setNegative(total < 0.0);
        items.add(totalRow);
        return items;
    }
}
