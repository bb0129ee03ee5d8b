package bankserver;

import android.content.Intent;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.logic.LoginPresenter;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.CancelItokenActivity_;
import br.com.daldadex.sdk.android.core.BackendClient;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The login behind the licence check holds the bank's session: a logged screen stays open, and the logout ends it. */
@RunWith(AppTestRunner.class)
public class LoginSessionTest {

    private BankServer server;

    @Before
    public void beginBehindTheLicenceCheck() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void aLoggedScreenStaysOpenUntilTheLogout() throws Exception {
        CustomApplication app = CustomApplication_.getInstance();
        LoginPresenter.getInstance(app).login("maria", BankServer.CUSTOMER_DOCUMENT);
        for (int i = 0; i < 100 && app.getAuthResponse() == null; i++) {
            Thread.sleep(100);
        }

        User user = new User();
        user.setName(BankServer.CUSTOMER_NAME);
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        app.saveUser(user);
        CancelItokenActivity_ screen = Robolectric.buildActivity(CancelItokenActivity_.class,
                new Intent(app, CancelItokenActivity_.class)).setup().get();
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        BackendClient.getInstance().reset();
        assertFalse(BackendClient.isValidSession());
    }
}
