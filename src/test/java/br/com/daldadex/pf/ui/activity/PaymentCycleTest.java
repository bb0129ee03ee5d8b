package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.library.LinearValuePickerView;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.BarcodePaymentExtraData;
import br.com.daldadex.pf.api.model.BarcodeValidationResponse;
import br.com.daldadex.pf.api.model.PaymentSimulationResponse;
import br.com.daldadex.pf.model.Recharge;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.service.BankApi;
import br.com.daldadex.sdk.android.core.BackendClient;

import com.daldadex.R;

import host.AppTestRunner;
import o.RouterApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The payment cycle's screens (the bill's confirmation, the phone top-up's values), opened by a logged customer behind the licence check. */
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
        User user = new User();
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
        user.setName(BankServer.CUSTOMER_NAME);
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        app.saveUser(user);
        app.saveAuthResponse(new AuthenticationResponse());
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** The customer confirms the simulated bill: the bank pays it and the balance falls by its total. */
    @Test
    public void customerPaysTheSimulatedBill() throws Exception {
        // The simulated bill as the payment screen hands it on, from the bill the bank finds by its bar code.
        BarcodeValidationResponse bill = BackendClient.api(BankApi.class).validateBarcode(BankServer.ENERGY_BILL);
        BarcodePaymentExtraData payment = new BarcodePaymentExtraData();
        payment.setBarcode(bill.getBarcode());
        payment.setAssignor(bill.getAssignor());
        payment.setDocumentValue(bill.getDocumentValue());
        payment.setTotalValue(bill.getTotalValue());
        PaymentSimulationResponse simulation = new PaymentSimulationResponse();
        simulation.setBarcodePaymentExtraData(payment);
        // The starter's builder meets its own extra keys' decoder (empty tables)...
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> PaymentConfirmationActivity_.intentBuilder(app).withResponse(simulation));
        // ...and the screen reads its extras under the keys its decoder gives: the test puts the simulation there.
        Intent start = new Intent(app, PaymentConfirmationActivity_.class).putExtra("", simulation);
        Activity screen = Robolectric.buildActivity(PaymentConfirmationActivity_.class, start).setup().get();

        screen.findViewById(R.id.payment_confirmation_button).performClick();
        for (int i = 0; i < 200 && shadowOf(screen).getResultCode() != Activity.RESULT_OK; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(server.operations().contains("pagamentoCodigoBarraEfetivarV2"));
        assertEquals(1260.75, BackendClient.api(RouterApi.class).getBalance(BankServer.ACCESS_KEY, BankServer.ACCOUNT_ID,
                null, BankServer.ACCOUNT_ID, null).getBalanceValue(), 0.001);
    }

    /**
     * The top-up screen, as a page starts it for a registered phone, lists the carrier's values; one picked and the
     * card password confirmed on the sheet, the bank simulates the top-up and the confirmation opens.
     */
    @Test
    public void customerSimulatesAPhoneTopUp() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        Intent start = RechargeActivity_.builder(page).withFlag(false)
                .withRecharge(new Recharge("11987654321", "(11) 98765-4321", "Vivo", "SP", false)).get();
        RechargeActivity_ screen = Robolectric.buildActivity(RechargeActivity_.class, start).setup().get();
        for (int i = 0; i < 200 && screen.carrierDetail == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(4, screen.carrierDetail.getRechargeList().size());

        ((LinearValuePickerView) screen.findViewById(R.id.view_recharge_detail_selected_value)).setSelectedPosition(1);
        screen.findViewById(R.id.button_recharge_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup sheet = (ViewGroup) screen.simulationFragment.getView();
        ((EditText) sheet.getChildAt(0)).setText("1234");
        sheet.getChildAt(1).performClick();
        Intent confirmation = null;
        for (int i = 0; i < 200 && confirmation == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            confirmation = shadowOf(screen).getNextStartedActivity();
            Thread.sleep(50);
        }

        assertNotNull(confirmation);
        assertEquals(RechargeConfirmActivity_.class.getName(), confirmation.getComponent().getClassName());
        assertTrue(server.operations().contains("simularRecarga"));
    }

    /** The bar code's payment screen, started with the validated bill, stops at its own extras' decoder (empty tables). */
    @Test
    public void paymentScreenStopsAtItsExtrasDecoder() {
        BarcodeValidationResponse bill = BackendClient.api(BankApi.class).validateBarcode(BankServer.ENERGY_BILL);
        Intent start = new Intent(app, PaymentActivity_.class).putExtra("bill", bill);
        Throwable error = assertThrows(Throwable.class, () -> Robolectric.buildActivity(PaymentActivity_.class, start).setup());
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof StringIndexOutOfBoundsException) {
                return;
            }
        }
        throw new AssertionError("the screen did not stop at its extras' decoder", error);
    }
}
