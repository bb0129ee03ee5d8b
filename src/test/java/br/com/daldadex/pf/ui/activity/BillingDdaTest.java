package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bill screen, started as the DDA register page starts it, loads the customer's DDA payer
 * through its loader (o.PaymentLoader) behind the licence check and shows the registered payer's
 * page, the customer's payer being registered at the bank-server stand-in.
 */
@RunWith(AppTestRunner.class)
public class BillingDdaTest {

    private BankServer server;

    @Before
    public void beginBehindTheLicenceCheck() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void billScreenLoadsTheDdaPayerAndShowsItsPage() throws Exception {
        CustomApplication app = CustomApplication_.getInstance();
        User user = new User();
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
        user.setCode("123456");
        app.saveUser(user);
        AuthenticationResponse auth = new AuthenticationResponse();
        auth.setAccountSegment("3");
        app.saveAuthResponse(auth);
        app.getSharedPreferences("feature_flags", 0).edit().putBoolean("dda_payment_result", true).commit();

        Intent started = BillingActivity_.builder(app).get();
        // Started, not resumed: the first page's onResume meets the accessibility check's hidden string.
        BillingActivity screen = Robolectric.buildActivity(BillingActivity_.class, started).create().start().get();
        Fragment page = null;
        for (int i = 0; i < 100 && !(page instanceof o.VoucherMailActivity_); i++) {
            Thread.sleep(100);
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (ArrayIndexOutOfBoundsException hiddenPageName) {
                // The payer's page reports itself under a hidden name, whose decoder has no data here.
            }
            page = screen.getSupportFragmentManager().findFragmentById(2131432131);
        }

        assertEquals(Collections.singletonList("consultaPagadorEletronico"), server.operations());
        assertTrue(page instanceof o.VoucherMailActivity_);
    }
}
