package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One page of the dashboard's invoice pager: the card that its invoice's state picked.
 */
public class CardDashboardInvoicePageView extends FrameLayout {

    private final BaseInvoiceCardView invoiceCard;

    public CardDashboardInvoicePageView(Context context, BaseInvoiceCardView invoiceCard) {
        super(context);
        this.invoiceCard = invoiceCard;
        addView(invoiceCard);
    }

    public BaseInvoiceCardView getInvoiceCard() {
        return invoiceCard;
    }
}
