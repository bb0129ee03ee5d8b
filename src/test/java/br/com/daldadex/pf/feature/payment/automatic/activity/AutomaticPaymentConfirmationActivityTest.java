package br.com.daldadex.pf.feature.payment.automatic.activity;

import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentRequest;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentResponse;
import br.com.daldadex.pf.model.User;
import de.greenrobot.event.EventBus;
import host.AppTestRunner;
import o.PaymentManager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The suspend's confirmation screen: it meets its own hidden-string decoder as its class loads, so
 * its job runs through the bean it calls, o.PaymentManager2, against the bank-server stand-in.
 */
@RunWith(AppTestRunner.class)
public class AutomaticPaymentConfirmationActivityTest {

    @Test
    public void screenMeetsItsHiddenStringDecoder() {
        Throwable thrown = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(AutomaticPaymentConfirmationActivity_.class).create());
        while (thrown.getCause() != null) {
            thrown = thrown.getCause();
        }
        assertTrue(thrown instanceof ArrayIndexOutOfBoundsException);
        assertEquals("decode", thrown.getStackTrace()[0].getMethodName());
    }

    @Test
    public void suspendedDebitComesBackForTheReceipt() throws Exception {
        RuntimeEnvironment.getApplication();
        User user = new User();
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        CustomApplication_.getInstance().saveUser(user);
        Received received = new Received();
        EventBus.getDefault().register(received);
        try (BankServer server = new BankServer()) {
            BehindLicence.begin(server.url());
            SuspendAutomaticPaymentRequest request = new SuspendAutomaticPaymentRequest();
            request.setDebitDate("2027-01-05");
            new PaymentManager2().suspend("d-2", request);
            SuspendAutomaticPaymentResponse receipt = received.responses.poll(10, TimeUnit.SECONDS);
            assertEquals("Agua Limpa SA", receipt.getDescription());
            assertEquals("2027-01-05", receipt.getDebitDate());
            assertEquals(List.of("suspenderDebitoAutomatico"), server.operations());
        } finally {
            EventBus.getDefault().unregister(received);
        }
    }

    public static class Received {
        final BlockingQueue<SuspendAutomaticPaymentResponse> responses = new LinkedBlockingQueue<>();

        public void onEvent(SuspendAutomaticPaymentResponse response) {
            responses.add(response);
        }
    }
}
