package br.com.daldadex.pf.ui.view.carddashboard;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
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
 * The paid card of an invoice paid beyond its total: it shows what was paid, the credit left in
 * bold, and its rows say whether the card is still active.
 */
@RunWith(AppTestRunner.class)
public class PayedInvoiceWithNegativeValueTest {

    @Test
    public void showsThePaymentAndTheCreditAndSwitchesRowsByCardState() {
        CardInvoiceResumeResponse previous = invoice("{\"amount\":-150.0}");
        BaseInvoiceCardView active = PayedInvoiceWithNegativeValue_.build(RuntimeEnvironment.getApplication(),
                invoice("{\"paidAmount\":300.0,\"cardActive\":true}"), previous, null, null);

        assertEquals("Fatura fechada", active.amountView.getText().toString());
        assertTrue(active.descriptionView.getText().toString().contains("300,00"));
        CharSequence credit = active.iconView.getText();
        assertTrue(credit.toString().startsWith("Saldo a seu favor de "));
        assertTrue(credit.toString().contains("150,00"));
        assertTrue(!credit.toString().contains("-"));
        StyleSpan[] bold = ((Spanned) credit).getSpans(0, credit.length(), StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        assertEquals("Saldo a seu favor de ".length(), ((Spanned) credit).getSpanStart(bold[0]));
        assertEquals("Ver fatura", rowText(active.rightColumn));
        assertEquals("", rowText(active.leftColumn));

        BaseInvoiceCardView inactive = PayedInvoiceWithNegativeValue_.build(RuntimeEnvironment.getApplication(),
                invoice("{\"paidAmount\":300.0,\"cardActive\":false}"), previous, null, null);
        assertEquals("Cartão inativo", rowText(inactive.leftColumn));
        assertEquals("", rowText(inactive.rightColumn));
    }

    private static CardInvoiceResumeResponse invoice(String json) {
        return new Gson().fromJson(json, CardInvoiceResumeResponse.class);
    }

    private static String rowText(android.widget.FrameLayout column) {
        return ((TextView) column.getChildAt(0)).getText().toString();
    }
}
