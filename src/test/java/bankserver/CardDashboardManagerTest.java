package bankserver;

import android.content.Intent;
import android.os.Looper;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.logic.LoginPresenter;
import br.com.daldadex.pf.ui.activity.CardDashboardManagerActivity_;

import common.DashboardFragment;
import host.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The card dashboard manager screen, opened by its own intent builder for a logged customer, puts the
 * dashboard page in its main container and shows it.
 */
@RunWith(AppTestRunner.class)
public class CardDashboardManagerTest {

    private BankServer server;

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theScreenShowsTheDashboardPage() throws Exception {
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        LoginPresenter.getInstance(app).login("maria", BankServer.CUSTOMER_DOCUMENT);
        for (int i = 0; i < 100 && app.getAuthResponse() == null; i++) {
            Thread.sleep(100);
        }

        Intent intent = CardDashboardManagerActivity_.intentBuilder(app).get();
        CardDashboardManagerActivity_ screen = Robolectric.buildActivity(CardDashboardManagerActivity_.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.getSupportFragmentManager().findFragmentById(com.daldadex.R.id.main_container) instanceof DashboardFragment);
        assertNotNull(screen.findViewById(com.daldadex.R.id.card_dashboard_header));
        assertFalse(screen.isFinishing());
    }
}
