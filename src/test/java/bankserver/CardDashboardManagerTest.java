package bankserver;

import android.content.Intent;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.logic.LoginPresenter;
import br.com.daldadex.pf.ui.activity.CardDashboardManagerActivity_;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The card dashboard manager screen, opened by its own intent builder for a logged customer, sets its
 * layout in its generated class's onCreate and stops there, where the menu header's button icon loads its
 * font through o.FontLoader's hidden string.
 */
@RunWith(AppTestRunner.class)
public class CardDashboardManagerTest {

    private BankServer server;

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theScreenStopsAtItsMenuHeadersFontDecoder() throws Exception {
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        LoginPresenter.getInstance(app).login("maria", BankServer.CUSTOMER_DOCUMENT);
        for (int i = 0; i < 100 && app.getAuthResponse() == null; i++) {
            Thread.sleep(100);
        }

        Intent intent = CardDashboardManagerActivity_.intentBuilder(app).get();
        app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(CardDashboardManagerActivity_.class, intent).setup());

        Throwable cause = stop;
        boolean inOnCreate = false;
        for (; cause.getCause() != null; cause = cause.getCause()) {
            inOnCreate |= Arrays.stream(cause.getStackTrace()).anyMatch(f -> f.getMethodName().equals("onCreate")
                    && f.getClassName().equals(CardDashboardManagerActivity_.class.getName()));
        }
        assertTrue(inOnCreate);
        assertTrue(cause instanceof IllegalStateException);
        assertTrue(cause.getMessage().startsWith("hidden string"));
        assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(f -> f.getClassName().equals("o.FontLoader")));
    }
}
