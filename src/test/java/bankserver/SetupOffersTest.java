package bankserver;

import android.content.Intent;
import android.view.View;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.setup.activity.SetupOffersActivity;
import br.com.daldadex.pf.ui.activity.SplashActivity_;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

/**
 * The setup offers screen, opened by a logged customer behind the licence check: its view model
 * loads the customer under the main brand and the screen shows its offers' frame; then, as the test
 * holds no bank session, the logged base's resume check sends it back to the splash.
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
    public void theScreenShowsItsOffersFrameThenTheSessionCheckSendsItToTheSplash() {
        SetupOffersActivity screen = Robolectric.buildActivity(SetupOffersActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(com.daldadex.R.id.flContainer).getVisibility());
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashActivity_.class.getName(), next.getComponent().getClassName());
    }
}
