package br.com.daldadex.pf.feature.payment.automatic.activity;

import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.model.User;
import common.AutomaticPaymentFlow;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * Behind the login, the automatic payments screen opens a debit's detail as the flow's helper does
 * (AutomaticPaymentFlow.openPaymentDetail): the detail screen's intent builder loads the screen's
 * class, whose operation keys come from its string decoder, and the code ships that decoder's table
 * empty, so the start stops there (the code's own throw).
 */
@RunWith(AppTestRunner.class)
public class AutomaticPaymentDetailActivityTest {

    @Test
    public void openingADebitsDetailMeetsItsKeysDecoder() throws Exception {
        RuntimeEnvironment.getApplication();
        AuthenticationResponse auth = new AuthenticationResponse();
        auth.setAccountSegment("4");
        CustomApplication_.getInstance().saveAuthResponse(auth);
        User user = new User();
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        CustomApplication_.getInstance().saveUser(user);
        try (BankServer server = new BankServer()) {
            BehindLicence.begin(server.url());
            AutomaticPaymentFlowActivity flow = Robolectric.buildActivity(AutomaticPaymentFlowActivity_.class).create().start().get();
            ExceptionInInitializerError failure = assertThrows(ExceptionInInitializerError.class,
                    () -> AutomaticPaymentFlow.openPaymentDetail(flow, new NextPayment()));
            assertTrue(failure.getCause() instanceof ArrayIndexOutOfBoundsException);
            assertEquals(AutomaticPaymentDetailActivity.class.getName(), failure.getCause().getStackTrace()[0].getClassName());
        }
    }
}
