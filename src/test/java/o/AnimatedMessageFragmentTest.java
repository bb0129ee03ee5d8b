package o;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The animated message page, set on a logged screen and shown: it looks for its earlier copy under
 * its hidden tag, and stops where the code's own decoder meets its empty table.
 */
@RunWith(AppTestRunner.class)
public class AnimatedMessageFragmentTest {

    /** A logged screen of the app, as the page's host would be. */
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
    public void showingThePageStopsAtItsHiddenTag() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        AnimatedMessageFragment page = new AnimatedMessageFragment().setActivity(host);
        try {
            page.show();
            fail("the hidden tag decoded");
        } catch (StringIndexOutOfBoundsException e) {
            StackTraceElement[] frames = e.getStackTrace();
            boolean fromDecoder = false;
            for (StackTraceElement f : frames) {
                if (f.getClassName().equals(AnimatedMessageFragment.class.getName()) && f.getMethodName().equals("decode")) {
                    fromDecoder = true;
                    break;
                }
            }
            assertTrue(fromDecoder);
        }
        assertEquals(0, host.getSupportFragmentManager().getFragments().size());
    }
}
