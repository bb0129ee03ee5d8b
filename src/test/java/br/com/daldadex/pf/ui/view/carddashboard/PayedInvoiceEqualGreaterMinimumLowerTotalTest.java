package br.com.daldadex.pf.ui.view.carddashboard;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;

import com.google.gson.Gson;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The paid card of an invoice paid between its minimum and its total: the left column sums up
 * the invoice it is read against, the right one shows what was paid.
 */
@RunWith(AppTestRunner.class)
public class PayedInvoiceEqualGreaterMinimumLowerTotalTest {

    @Test
    public void sumsUpTheInvoiceItIsReadAgainst() {
        Application app = RuntimeEnvironment.getApplication();
        BaseInvoiceCardView card = PayedInvoiceEqualGreaterMinimumLowerTotal_.build(app,
                invoice("{\"paidAmount\":80.0}"), invoice("{\"amount\":-200.0}"), null, null);

        View summary = card.leftColumn.getChildAt(0);
        TextView title = summary.findViewById(com.daldadex.R.id.pfcard_invoice_summary_title);
        TextView value = summary.findViewById(com.daldadex.R.id.pfcard_invoice_summary_value);
        assertEquals(app.getString(2132023908), title.getText().toString());
        assertTrue(value.getText().toString().contains("200,00"));
        assertEquals(title.getText() + " " + value.getText(), summary.getContentDescription().toString());
        assertTrue(card.amountView.getText().toString().contains("80,00"));
    }

    private static CardInvoiceResumeResponse invoice(String json) {
        return new Gson().fromJson(json, CardInvoiceResumeResponse.class);
    }
}
