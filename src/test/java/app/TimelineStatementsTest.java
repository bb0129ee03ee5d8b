package app;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

import bankserver.BankServer;
import bankserver.BehindLicence;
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
 * The account timeline's tab holder (app.TimelineFragment), placed by a logged customer's screen
 * behind the licence check, stops at its screen tracking's hidden key decoder as it opens, before
 * it places its tabs. The statements screen that its TimelineTabsHelper places there
 * (o.PfmStatementsFragment_) stops as its layout inflates, at its header's font decoder.
 */
@RunWith(AppTestRunner.class)
public class TimelineStatementsTest {

    /** A logged screen of the app, as the timeline's host is. */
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
    public void theTimelineStopsAtItsTrackingKeyDecoder() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Throwable error = assertThrows(Throwable.class, () -> host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new TimelineFragment()).commitNow());
        assertTrue(stopsAt(error, ArrayIndexOutOfBoundsException.class, "app.TimelineFragment$Companion", "decode"));
    }

    @Test
    public void theStatementsScreenStopsAtItsHeadersFontDecoder() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Throwable error = assertThrows(Throwable.class, () -> {
            new TimelineTabsHelper().setupTabs(host.getSupportFragmentManager(), android.R.id.content);
            host.getSupportFragmentManager().executePendingTransactions();
        });
        assertTrue(stopsAt(error, IllegalStateException.class, "o.FontLoader", "decode"));
    }
}
