package bankserver;

import android.view.View;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.setup.activity.SetupOffersActivity;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The setup offers screen, opened by a logged customer behind the licence check: its view model
 * loads the customer under the main brand and the screen shows its offers' frame, and the logged
 * base's resume check keeps it open.
 */
@RunWith(AppTestRunner.class)
public class SetupOffersTest {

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
    public void theScreenShowsItsOffersFrame() {
        SetupOffersActivity screen = Robolectric.buildActivity(SetupOffersActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(com.daldadex.R.id.flContainer).getVisibility());
        assertFalse(screen.isFinishing());
    }
}
