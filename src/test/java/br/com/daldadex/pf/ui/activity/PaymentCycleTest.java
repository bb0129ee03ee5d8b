package br.com.daldadex.pf.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.BarcodePaymentExtraData;
import br.com.daldadex.pf.api.model.BarcodeValidationResponse;
import br.com.daldadex.pf.api.model.PaymentSimulationResponse;
import br.com.daldadex.pf.model.Recharge;
import br.com.daldadex.pf.service.BankApi;
import br.com.daldadex.sdk.android.core.BackendClient;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The payment cycle's screens (the bar code's payment, its confirmation, the phone top-up's values), opened by a
 * logged customer behind the licence check as their starters start them; each stops at one of the code's own decoders.
 */
@RunWith(AppTestRunner.class)
public class PaymentCycleTest {

    private BankServer server;
    private CustomApplication app;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        app = CustomApplication_.getInstance();
        BankServer.logIn(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * The confirmation of the bill the bank finds: the payment screen's builder meets its own extra keys' decoder
     * (empty tables); opened with the simulation where its extras land, the bill's fields stop at the field icon's
     * hidden font name (TextIconView, through o.FontLoader's decoder) before the confirm can pay it.
     */
    @Test
    public void billConfirmationStopsAtItsFieldsFontDecoder() {
        BarcodeValidationResponse bill = BackendClient.api(BankApi.class).validateBarcode(BankServer.ENERGY_BILL);
        BarcodePaymentExtraData payment = new BarcodePaymentExtraData();
        payment.setBarcode(bill.getBarcode());
        payment.setAssignor(bill.getAssignor());
        payment.setTotalValue(bill.getTotalValue());
        PaymentSimulationResponse simulation = new PaymentSimulationResponse();
        simulation.setBarcodePaymentExtraData(payment);
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> PaymentConfirmationActivity_.intentBuilder(app).withResponse(simulation));

        Intent start = new Intent(app, PaymentConfirmationActivity_.class).putExtra("", simulation);
        Throwable error = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(PaymentConfirmationActivity_.class, start).setup());
        assertTrue(causes(error, IllegalStateException.class, "hidden string"));
    }

    /** The bar code's payment screen, started with the validated bill, stops at its own extras' decoder (empty tables). */
    @Test
    public void paymentScreenStopsAtItsExtrasDecoder() {
        BarcodeValidationResponse bill = BackendClient.api(BankApi.class).validateBarcode(BankServer.ENERGY_BILL);
        Intent start = new Intent(app, PaymentActivity_.class).putExtra("bill", bill);
        Throwable error = assertThrows(Throwable.class, () -> Robolectric.buildActivity(PaymentActivity_.class, start).setup());
        assertTrue(causes(error, StringIndexOutOfBoundsException.class, null));
    }

    /**
     * The top-up screen, as a page starts it for a registered phone, stops at its value picker's colour
     * (LinearValuePickerView parses an empty colour string) before it asks the bank for the carrier's values.
     */
    @Test
    public void topUpScreenStopsAtItsPickersColour() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        Intent start = RechargeActivity_.builder(page).withFlag(false)
                .withRecharge(new Recharge("11987654321", "(11) 98765-4321", "Vivo", "SP", false)).get();
        Throwable error = assertThrows(Throwable.class, () -> Robolectric.buildActivity(RechargeActivity_.class, start).setup());
        assertTrue(causes(error, StringIndexOutOfBoundsException.class, null));
    }

    private static boolean causes(Throwable error, Class<? extends Throwable> type, String message) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (type.isInstance(cause) && (message == null || String.valueOf(cause.getMessage()).contains(message))) {
                return true;
            }
        }
        return false;
    }
}
