package br.com.daldadex.pf.feature.payment.automatic.activity;

import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentContractDetail;
import br.com.daldadex.pf.model.User;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;

/**
 * Behind the login, the automatic payments screen opens a contract's receipt the way the cancel
 * page asks it to: the receipt screen's intent builder names its extras through its own string
 * decoder, whose key table the code ships empty, so the start stops there (the code's own throw).
 */
@RunWith(AppTestRunner.class)
public class AutomaticPaymentReceiptDetailActivityTest {

    @Test
    public void openingTheReceiptMeetsItsExtrasDecoder() throws Exception {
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
            assertThrows(ArrayIndexOutOfBoundsException.class,
                    () -> flow.showReceipt(new AutomaticPaymentContractDetail(), "d-1", "2026-12-20", 1));
        }
    }
}
