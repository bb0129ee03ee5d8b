package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AccountDetails;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ChequeContractApiResponse;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.fragment.cheque.ContractChequeConfirmSms;
import br.com.daldadex.pf.ui.fragment.cheque.ContractChequeConfirmSms_;
import de.greenrobot.event.EventBus;
import host.AppTestRunner;
import o.CoachmarkAcompanhe3Fragment_;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cheque service's contract, by a logged customer behind the licence check, against the bank-server stand-in. */
@RunWith(AppTestRunner.class)
public class ChequeContractTest {

    private BankServer server;
    private final BlockingQueue<Object> answers = new LinkedBlockingQueue<>();

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        User user = new User();
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        CustomApplication_.getInstance().saveUser(user);
        CustomApplication_.getInstance().saveAuthResponse(new AuthenticationResponse());
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
        server.close();
    }

    /**
     * The contract, its SMS confirmation and the cheque camera screens show their layouts; the cheque filter's
     * toolbar shows the theme's close icon, and its opening stops where its tabs take their filter key, a hidden
     * string of the code's own; the token SDK's
     * generic password-error dialog shows its layout.
     */
    @Test
    public void screensOpen() {
        assertNotNull(Robolectric.buildActivity(ContractChequeActivity_.class).setup().get().photoContinueButton);
        assertNotNull(Robolectric.buildActivity(ContractChequeConfirmSmsActivity_.class).setup().get().continueButton);
        assertNotNull(Robolectric.buildActivity(CameraChequeActivity_.class).setup().get().captureButton);

        ActivityController<ChequeFilterActivity_> filter = Robolectric.buildActivity(ChequeFilterActivity_.class);
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, filter::setup);
        boolean inSetupTabs = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            inSetupTabs |= frame.getMethodName().equals("setupTabs");
        }
        assertTrue(inSetupTabs);
        assertNotNull(filter.get().toolbar.getNavigationIcon());

        ContractChequeConfirmSmsActivity_ host = Robolectric.buildActivity(ContractChequeConfirmSmsActivity_.class).setup().get();
        CoachmarkAcompanhe3Fragment_ passwordError = CoachmarkAcompanhe3Fragment_.newInstance();
        passwordError.show(host.getSupportFragmentManager(), "passwordError");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(passwordError.getView().findViewById(R.id.itausdkcore_password_generic_error_button));
    }

    /** The cheque filter's close icon is described, on the screen's own thread, half a second after it opens. */
    @Test
    public void theFiltersCloseIconIsDescribedOnTheScreensThread() {
        ActivityController<ChequeFilterActivity_> filter = Robolectric.buildActivity(ChequeFilterActivity_.class);
        assertThrows(StringIndexOutOfBoundsException.class, filter::setup);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(filter.get().getString(2132018347), String.valueOf(filter.get().toolbar.getNavigationContentDescription()));
    }

    /**
     * The customer accepts the contract, and on the SMS confirmation page the account's mobile is asked of the
     * bank and the continue contracts the service. The page's screen name, its shown mobile and its next page's
     * argument key are the code's own hidden strings, whose decoder stops each of those steps here.
     */
    @Test
    public void customerContractsTheChequeService() throws Exception {
        ContractChequeActivity_ contract = Robolectric.buildActivity(ContractChequeActivity_.class).setup().get();
        contract.photoContinueButton.performClick();
        // The logged screen's own session check may open the login first: the capture is looked for among the screens started.
        Intent started;
        do {
            started = shadowOf(contract).getNextStartedActivity();
        } while (started != null && !started.getComponent().getClassName().equals(CheckCaptureFragment_.class.getName()));
        assertNotNull(started);

        ContractChequeConfirmSmsActivity_ sms = Robolectric.buildActivity(ContractChequeConfirmSmsActivity_.class).setup().get();
        ContractChequeConfirmSms page = ContractChequeConfirmSms_.builder().build();
        assertHidden(assertThrows(IllegalStateException.class, () -> sms.getSupportFragmentManager().beginTransaction()
                .add(R.id.contract_cheque_sms_container, page).commitNow()));
        AccountDetails details = (AccountDetails) answers.poll(10, TimeUnit.SECONDS);
        assertEquals(BankServer.MOBILE_NUMBER, details.getClientContactDetails().getMobileNumber());

        assertHidden(assertThrows(IllegalStateException.class, () -> page.getView().findViewById(R.id.button_photo_continue).performClick()));
        assertTrue(answers.poll(10, TimeUnit.SECONDS) instanceof ChequeContractApiResponse);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.operations().contains("efetivarOpcoesDepositoCheque"));
    }

    public void onEvent(AccountDetails details) {
        answers.add(details);
    }

    public void onEvent(ChequeContractApiResponse response) {
        answers.add(response);
    }

    private static void assertHidden(IllegalStateException stop) {
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("hidden string"));
    }
}
