package bankserver;

import android.content.Intent;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.payment.automatic.activity.AutomaticPaymentBenefitedCompanyActivity_;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Stops.stopsAt;

/**
 * The automatic payment's benefited company screen, opened by a logged customer behind the licence
 * check through its generated class: its layout is bound and its setup runs, then it stops as it lays
 * out the company list, where the accessibility check (o.AccessibilityHelper) decodes a hidden string.
 */
@RunWith(AppTestRunner.class)
public class AutomaticPaymentBenefitedCompanyTest {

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

    @Test
    public void theScreenStopsAtTheAccessibilityChecksHiddenString() {
        Intent start = AutomaticPaymentBenefitedCompanyActivity_.intent(app).screenId("1").get();
        Throwable error = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(AutomaticPaymentBenefitedCompanyActivity_.class, start).setup());
        assertTrue(stopsAt(error, IllegalStateException.class, "o.AccessibilityHelper", "isServiceEnabled"));
        assertTrue(stopsAt(error, IllegalStateException.class,
                "br.com.daldadex.pf.feature.payment.automatic.activity.AutomaticPaymentBenefitedCompanyActivity", "setupRecyclerView"));
    }
}
