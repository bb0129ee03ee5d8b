package bankserver;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.fragment.myaccount.ConfirmRegistrationDDAActivity_;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The DDA registration confirmation, opened by a logged customer behind the licence check: its
 * web-page fragment (o.SplashActivity_) is in place with its web view, and the confirm button of
 * a customer with an account goes on at once: the screen closes with its result OK.
 */
@RunWith(AppTestRunner.class)
public class ConfirmRegistrationDDATest {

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
    public void confirmClosesTheScreenWithItsResult() {
        Intent start = new Intent(app, ConfirmRegistrationDDAActivity_.class);
        Activity screen = Robolectric.buildActivity(ConfirmRegistrationDDAActivity_.class, start).setup().get();
        assertNotNull(screen.findViewById(com.daldadex.R.id.web_page_view));
        assertTrue(screen.findViewById(com.daldadex.R.id.web_page_view) instanceof WebView);

        screen.findViewById(com.daldadex.R.id.button_confirm).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }
}
