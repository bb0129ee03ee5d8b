package br.com.daldadex.pf.ui.activity;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.BarcodePaymentRequest;
import app.TransferAndPaymentApi;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.api.model.PaymentResponse;
import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.ui.view.payment.ReceiptPaymentDetailView;
import br.com.daldadex.pf.ui.view.payment.ReceiptPaymentDetailView_;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.sdk.android.core.BackendClient;

import com.daldadex.R;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The receipt of a bill paid by bar code (pagamentoCodigoBarraEfetivarV2, against the bank-server
 * stand-in behind the licence check), as the payment's receipt screens show it.
 */
@RunWith(AppTestRunner.class)
public class PaymentReceiptTest {

    private BankServer server;
    private Payment paid;

    @Before
    public void payTheBill() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        PaymentResponse response = BackendClient.api(TransferAndPaymentApi.class)
                .confirmBarcodePaymentV2(BankServer.ACCESS_KEY, BankServer.ENERGY_BILL, new BarcodePaymentRequest()).getData();
        paid = new Payment();
        paid.setBarcode(BankServer.ENERGY_BILL);
        paid.setAssignor("Energia Paulista SA");
        paid.setReceiptConfirmationData(response.getReceiptConfirmationData());
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** The paid bill's receipt, as the multiple-payment receipt builds it, shows the amount the bank took. */
    @Test
    public void paidBillsReceiptShowsThePaidAmount() {
        Context context = RuntimeEnvironment.getApplication();
        ReceiptPaymentDetailView receipt = ReceiptPaymentDetailView_.build(context);
        receipt.setup(paid, null);

        String amount = ((TextView) receipt.findViewById(R.id.receipt_payment_detail_text_field_3)).getText().toString();
        assertEquals(CurrencyFormatter.getCurrencyFormat().format(260.00), amount);
    }

    /** The receipt detail screen, started with the paid bill as its builder starts it, stops at its own hidden permission name. */
    @Test
    public void receiptDetailStopsAtItsHiddenPermissionName() {
        Context context = RuntimeEnvironment.getApplication();
        Throwable error = assertThrows(Throwable.class, () -> PaymentReceiptDetailActivity_.intent(context).payment(paid).get());
        boolean decoder = false;
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            decoder |= cause instanceof ArrayIndexOutOfBoundsException;
        }
        assertTrue(decoder);
    }

    /**
     * The receipt page (o.PaymentReceiptDetailActivity) inflates its layout as far as its close icon, whose view
     * (ButtonIconView) stops at its own hidden string.
     */
    @Test
    public void receiptPageStopsAtItsIconsHiddenString() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = o.PaymentReceiptDetailActivity.builder().build();
        Throwable error = assertThrows(Throwable.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        boolean hidden = false;
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            hidden |= cause instanceof IllegalStateException && String.valueOf(cause.getMessage()).startsWith("hidden string");
        }
        assertTrue(hidden);
    }
}
