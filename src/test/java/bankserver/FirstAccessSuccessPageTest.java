package bankserver;

import android.os.Looper;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.logic.LoginPresenter;
import br.com.daldadex.pf.ui.activity.CameraNeoActivity;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The first access's success page (o.CancelScheduledTransactionReceiptActivity over
 * o.CardDashboardManagerActivity), placed in the first-access screen's frame for a logged customer
 * behind the licence check: it shows its layout, title, contacts line, button and loading.
 */
@RunWith(AppTestRunner.class)
public class FirstAccessSuccessPageTest {

    private BankServer server;

    @Before
    public void logIn() throws Exception {
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        LoginPresenter.getInstance(app).login("maria", BankServer.CUSTOMER_DOCUMENT);
        for (int i = 0; i < 100 && app.getAuthResponse() == null; i++) {
            Thread.sleep(100);
        }
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theSuccessPageShowsItsLayout() {
        CameraNeoActivity screen = Robolectric.buildActivity(CameraNeoActivity.class).setup().get();
        screen.getSupportFragmentManager().beginTransaction()
                .replace(2131437295, new o.CancelScheduledTransactionReceiptActivity()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(screen.findViewById(com.daldadex.R.id.first_access_success_title));
        assertNotNull(screen.findViewById(com.daldadex.R.id.first_access_success_phones));
        assertNotNull(screen.findViewById(com.daldadex.R.id.first_access_success_loading));
        assertTrue(screen.findViewById(com.daldadex.R.id.first_access_success_button).hasOnClickListeners());
    }
}
