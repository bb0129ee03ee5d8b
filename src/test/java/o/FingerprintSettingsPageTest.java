package o;

import android.content.Intent;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.activity.WebViewActivity_;

import bankserver.BankServer;
import bankserver.BehindLicence;
import de.greenrobot.event.EventBus;
import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The fingerprint unlock setting, placed by a logged customer's screen: its switch follows the
 * fingerprint events heard on the bus, and its tips link opens the web page with its title.
 */
@RunWith(AppTestRunner.class)
public class FingerprintSettingsPageTest {

    /** A logged screen of the app, as the page's hosts are. */
    public static class Host extends BaseActivity {
    }

    private BankServer server;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        CustomApplication app = CustomApplication_.getInstance();
        BankServer.logIn(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theSwitchFollowsTheReadingAndTheTipsLinkOpensTheWebPage() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        FingerprintSettingsFragment_ page = new FingerprintSettingsFragment_();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertEquals("Desbloqueio por digital", page.getToolBarTitle());
        assertFalse(page.fingerprintSwitch.isChecked());
        EventBus.getDefault().post(new FingerprintEvent("AUTHENTICATED"));
        assertTrue(page.fingerprintSwitch.isChecked());

        page.summaryView.performClick();
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity_.class.getName(), web.getComponent().getClassName());
        assertEquals("Dicas de segurança", web.getStringExtra("title"));
    }
}
