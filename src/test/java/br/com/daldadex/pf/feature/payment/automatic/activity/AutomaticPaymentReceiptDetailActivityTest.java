package br.com.daldadex.pf.feature.payment.automatic.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import bankserver.BankServer;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentReceiptDetail;
import br.com.daldadex.pf.model.User;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Behind the login, the automatic payment receipt screen, started with its receipt, draws it in its container. */
@RunWith(AppTestRunner.class)
public class AutomaticPaymentReceiptDetailActivityTest {

    @Test
    public void showsTheReceiptItWasStartedWith() {
        RuntimeEnvironment.getApplication();
        CustomApplication_.getInstance().saveAuthResponse(new AuthenticationResponse());
        User user = new User();
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        CustomApplication_.getInstance().saveUser(user);
        AutomaticPaymentReceiptDetail receipt = new AutomaticPaymentReceiptDetail();
        receipt.setDetail1("Debito automatico suspenso");
        Intent intent = AutomaticPaymentReceiptDetailActivity_.createBuilder(RuntimeEnvironment.getApplication())
                .withDetail(receipt).get();
        AutomaticPaymentReceiptDetailActivity screen =
                Robolectric.buildActivity(AutomaticPaymentReceiptDetailActivity_.class, intent).create().start().get();
        ViewGroup container = screen.findViewById(R.id.frame_overlap_toolbar_container);
        assertEquals("Debito automatico suspenso", ((TextView) container.getChildAt(0)).getText().toString());
    }
}
