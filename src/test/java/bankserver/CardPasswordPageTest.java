package bankserver;

import android.widget.FrameLayout;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Stops.stopsAt;

/**
 * The card password page (o.CardPasswordFragment over app.CardPasswordFragment), made by its
 * builder and placed on a logged pf screen: its layout shows with the continue button off, then
 * its set-up stops where the accessibility check decodes its hidden service name.
 */
@RunWith(AppTestRunner.class)
public class CardPasswordPageTest {

    /** A pf screen to place the page on: nothing in the tree places it yet. */
    public static class Host extends br.com.daldadex.pf.ui.activity.BaseActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(br.com.daldadex.pf.R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(android.R.id.custom);
            setContentView(content);
        }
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
    public void thePageShowsItsLayoutThenStopsAtTheAccessibilityDecoder() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        o.CardPasswordFragment page = (o.CardPasswordFragment) new o.CardPasswordFragment.FragmentBuilder_().build();
        Throwable error = assertThrows(Throwable.class,
                () -> host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, page).commitNow());

        assertTrue(stopsAt(error, IllegalStateException.class, "app.CardPasswordFragment", "updateContainer"));
        assertNotNull(page.getView().findViewById(br.com.daldadex.pf.R.id.titleTextView));
        assertNotNull(page.getView().findViewById(br.com.daldadex.pf.R.id.passwordField));
        assertFalse(page.getView().findViewById(br.com.daldadex.pf.R.id.confirmButton).isEnabled());
    }
}
