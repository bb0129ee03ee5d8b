package br.com.daldadex.pf.feature.card.expensecontrol.model;

import android.os.Parcel;

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse;
import br.com.daldadex.pf.api.model.DashboardCardResponse;

import com.google.gson.Gson;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The card dashboard hands the expense-control screen its card, the invoice's details when it has
 * them, the invoice type and id in one Parcel; the details are optional and must not shift the
 * fields after them.
 */
@RunWith(AppTestRunner.class)
public class ExpenseControlWrapperTest {

    private static final DashboardCardResponse CARD =
            new Gson().fromJson("{\"nome_cartao\":\"Visa Gold\",\"numero_cartao\":\"1234\"}", DashboardCardResponse.class);

    private static ExpenseControlWrapper roundTrip(ExpenseControlWrapper wrapper) {
        Parcel parcel = Parcel.obtain();
        wrapper.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ExpenseControlWrapper read = ExpenseControlWrapper.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void withInvoiceDetailsEveryFieldComesBack() {
        ExpenseControlWrapper read = roundTrip(new ExpenseControlWrapper(CARD, new CardDetailsResponse("8399"), 2, "7"));

        assertEquals("Visa Gold", read.getDashboard().getCardName());
        assertEquals("8399", read.getCardDetails().getBarCode());
        assertEquals(2, read.getInvoiceType());
        assertEquals("7", read.getInvoiceId());
    }

    @Test
    public void withoutInvoiceDetailsTheFieldsAfterThemKeepTheirPlace() {
        ExpenseControlWrapper read = roundTrip(new ExpenseControlWrapper(CARD, null, 3, "0"));

        assertNull(read.getCardDetails());
        assertEquals(3, read.getInvoiceType());
        assertEquals("0", read.getInvoiceId());
        assertEquals("1234", read.getDashboard().getCardNumber());
    }
}
