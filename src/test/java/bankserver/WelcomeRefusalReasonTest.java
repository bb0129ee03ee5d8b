package bankserver;

import br.com.daldadex.pf.feature.welcome.activity.WelcomeActivity;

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
 * The welcome screen behind the licence check places its refusal-reason page (o.RefusalReason):
 * the page's layout inflates up to its button, whose font name is a hidden string
 * (ButtonIconView through o.FontLoader), and stops at that decoder's throw, the code's own.
 */
@RunWith(AppTestRunner.class)
public class WelcomeRefusalReasonTest {

    private BankServer server;

    @Before
    public void begin() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theRefusalReasonPageStopsAtItsButtonsFontDecoder() {
        Throwable error = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(WelcomeActivity.class).setup());
        assertTrue(stopsAt(error, IllegalStateException.class, "o.CharDecoder", "prepare"));
        assertTrue(stopsAt(error, IllegalStateException.class, "o.RefusalReason", "onCreateView"));
    }
}
