package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.widget.FrameLayout;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;

import com.google.gson.Gson;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The dashboard's invoice pager shows a page per invoice, with the card that the invoice's state
 * picks, and a page's tap asks for that invoice's details.
 */
@RunWith(AppTestRunner.class)
public class InvoiceCardPagerAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<CardInvoiceResumeResponse> clicked = new ArrayList<>();

    @Test
    public void eachInvoiceStatePicksItsCard() {
        CardInvoiceResumeResponse open = invoice("{\"amount\":420.0,\"paidAmount\":300.0}");
        CardInvoiceResumeResponse credit = invoice("{\"closed\":true,\"amount\":-150.0}");
        InvoiceCardPagerAdapter adapter = adapter(open, credit);
        assertEquals(2, adapter.getCount());
        assertTrue(page(adapter, 0).getInvoiceCard() instanceof OpenInvoiceWithPositiveValue);
        CardDashboardInvoicePageView creditPage = page(adapter, 1);
        assertTrue(creditPage.getInvoiceCard() instanceof PayedInvoiceWithNegativeValue);
        creditPage.performClick();
        assertSame(credit, clicked.get(0));

        InvoiceCardPagerAdapter paid = adapter(open, invoice("{\"closed\":true,\"amount\":300.0}"));
        assertTrue(page(paid, 1).getInvoiceCard() instanceof PayedInvoiceWithTotalValue);

        InvoiceCardPagerAdapter closedNone = adapter(open, invoice("{\"closed\":true,\"amount\":0.0,\"description\":\"Fechada\"}"));
        BaseInvoiceCardView noneCard = page(closedNone, 1).getInvoiceCard();
        assertTrue(noneCard instanceof ClosedInvoiceWithNoneValue);
        assertEquals("Fechada", noneCard.subtitleView.getText().toString());

        // An open invoice below zero is a credit: its card shows what is in the client's favour.
        InvoiceCardPagerAdapter credited = adapter(invoice("{\"amount\":-150.0,\"paymentAmount\":-150.0,"
                + "\"dueDate\":\"2024-05-07\",\"dueDateText\":\"\",\"cardActive\":true}"), credit);
        BaseInvoiceCardView openCredit = page(credited, 0).getInvoiceCard();
        assertTrue(openCredit instanceof OpenInvoiceWithNegativeValue);
        String favour = openCredit.iconView.getText().toString();
        assertTrue(favour, favour.startsWith("Saldo a seu favor de") && favour.contains("150"));

        // Nothing to pay on the open invoice and a closed one paid in part: no card fits either.
        InvoiceCardPagerAdapter none = adapter(invoice("{\"amount\":0.0}"),
                invoice("{\"closed\":true,\"amount\":900.0}"));
        assertEquals(0, none.getCount());
    }

    private InvoiceCardPagerAdapter adapter(CardInvoiceResumeResponse monthly, CardInvoiceResumeResponse other) {
        return new InvoiceCardPagerAdapter(context, monthly, other, other, null, null, null,
                new BaseInvoiceCardView.InvoiceClickListener() {
                    @Override
                    public void onInvoiceDetailClicked(CardInvoiceResumeResponse invoiceResponse) {
                        clicked.add(invoiceResponse);
                    }

                    @Override
                    public void onExpenseControlClicked(int rest, int withoutInterest) {
                    }
                });
    }

    private CardDashboardInvoicePageView page(InvoiceCardPagerAdapter adapter, int position) {
        return (CardDashboardInvoicePageView) adapter.instantiateItem(new FrameLayout(context), position);
    }

    private static CardInvoiceResumeResponse invoice(String json) {
        return new Gson().fromJson(json, CardInvoiceResumeResponse.class);
    }
}
