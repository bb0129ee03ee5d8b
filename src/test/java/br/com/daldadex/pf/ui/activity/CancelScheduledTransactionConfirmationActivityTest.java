package br.com.daldadex.pf.ui.activity;

import android.app.Application;

import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.api.model.SchedulingDetailResponse;
import br.com.daldadex.pf.model.SchedulingConfirmation;
import br.com.daldadex.pf.model.User;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * Behind the login, the scheduled transaction's cancellation confirmation is started as the
 * scheduling's detail starts it (its intent builder with the payment, the detail and the
 * confirmation). Its class's static setup takes the screen's operation keys from its own string
 * decoder, which the code ships without its table (decode(new char[0], 31) reads 31 chars of
 * none), so the start stops there, before any bank call (the code's own throw).
 */
@RunWith(AppTestRunner.class)
public class CancelScheduledTransactionConfirmationActivityTest {

    @Test
    public void cancellingAScheduledTransactionMeetsTheKeysDecoder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CustomApplication_.getInstance().saveAuthResponse(new AuthenticationResponse());
        User user = new User();
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        CustomApplication_.getInstance().saveUser(user);
        try (BankServer server = new BankServer()) {
            BehindLicence.begin(server.url());
            ExceptionInInitializerError failure = assertThrows(ExceptionInInitializerError.class,
                    () -> CancelScheduledTransactionConfirmationActivity_.createBuilder(app).nextPayment(new NextPayment())
                            .schedulingDetail(new SchedulingDetailResponse())
                            .schedulingConfirmation(new SchedulingConfirmation()).startForResult(1));
            assertTrue(failure.getCause() instanceof StringIndexOutOfBoundsException);
            assertTrue(Arrays.stream(failure.getCause().getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("decode")
                    && frame.getClassName().equals(CancelScheduledTransactionConfirmationActivity.class.getName())));
            assertFalse(server.operations().contains("efetivarCancelamentoAgendamento"));
        }
    }
}
