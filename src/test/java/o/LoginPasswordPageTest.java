package o;

import android.content.Intent;
import android.util.Log;
import android.view.InflateException;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.feature.itoken.itokensearch.ITokenSearchActivity;
import br.com.daldadex.pf.feature.shortcutspix.ShortcutsPixNotLoggedActivity;
import br.com.daldadex.pf.ui.activity.ITokenAndQRCodeActivity_;
import br.com.daldadex.pf.ui.activity.LoginActivity_;

import com.daldadex.R;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login's password-keyboard page (o.SchedulingDetailActivity) in the login screen, and the pages it
 * opens. The page stops as it is shown, at the code's own font-name decoder: a password typed on its
 * keyboard can't reach the login's presenter.
 */
@RunWith(AppTestRunner.class)
public class LoginPasswordPageTest {

    private BankServer server;
    private CustomApplication app;

    @Before
    public void beginBehindTheLicenceCheck() throws Exception {
        app = (CustomApplication) RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * The page's layout holds its icon views (TextIconView), whose font name the code decodes as each
     * is made, from empty data: the code's own hidden-string throw stops the page as it is shown, before
     * a key can be typed, so the password never reaches the login's presenter.
     */
    @Test
    public void thePageStopsAtItsIconFontsHiddenStringAsItIsShown() {
        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class, LoginActivity_.intent(app).get()).setup().get();
        shadowOf(getMainLooper()).idle();
        RegisterItokenActivity page = new RegisterItokenActivity();

        InflateException stop = assertThrows(InflateException.class, () -> login.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_login_body_container, page).commitNow());

        String trace = Log.getStackTraceString(stop);
        assertTrue(trace.contains("hidden string: CharDecoder.prepare"));
        assertTrue(trace.contains("TextIconView.<init>"));
        assertEquals(0, server.operations().size());
    }

    /** The pages the password page opens, with the extras it hands them. */
    @Test
    public void thePagesItOpenOpen() {
        Intent itoken = ITokenAndQRCodeActivity_.intent(app).fromLogin(true).singleUser(true).userIdentifier("1").get();
        assertFalse(Robolectric.buildActivity(ITokenAndQRCodeActivity_.class, itoken).setup().get().isFinishing());
        Intent shortcuts = ShortcutsPixNotLoggedActivity.intent(app).get();
        assertFalse(Robolectric.buildActivity(ShortcutsPixNotLoggedActivity.class, shortcuts).setup().get().isFinishing());
        Intent search = new Intent(app, ITokenSearchActivity.class);
        assertFalse(Robolectric.buildActivity(ITokenSearchActivity.class, search).setup().get().isFinishing());
    }
}
