package app;

import android.view.View;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.custom.PulseView;

import bankserver.BankServer;
import bankserver.BehindLicence;
import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The pulse page (its generated class PulseFragmentImpl), placed by a logged customer's screen
 * behind the licence check: its layout shows with the pulse and the action button bound.
 */
@RunWith(AppTestRunner.class)
public class PulsePageTest {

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
    public void thePulsePageShowsItsLayout() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        PulseFragmentImpl page = new PulseFragmentImpl();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        View root = page.requireView();
        assertTrue(root.findViewById(com.daldadex.R.id.pulse_view) instanceof PulseView);
        assertNotNull(root.findViewById(com.daldadex.R.id.pulse_action));
        assertNotNull(root.findViewById(com.daldadex.R.id.pulse_title));
    }
}
