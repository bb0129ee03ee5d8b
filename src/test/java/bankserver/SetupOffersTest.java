package bankserver;

import android.view.View;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.feature.setup.activity.SetupOffersActivity;
import br.com.daldadex.pf.model.User;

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
 * loads the customer under the main brand and the screen shows its offers' frame.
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
        User user = new User();
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
        user.setName(BankServer.CUSTOMER_NAME);
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        app.saveUser(user);
        app.saveAuthResponse(new AuthenticationResponse());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theScreenShowsItsOffersFrame() {
        SetupOffersActivity screen = Robolectric.buildActivity(SetupOffersActivity.class).setup().get();
        assertFalse(screen.isFinishing());
        assertEquals(View.VISIBLE, screen.findViewById(com.daldadex.R.id.flContainer).getVisibility());
    }
}
