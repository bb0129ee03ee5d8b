package bankserver;

import android.widget.FrameLayout;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The card password page (o.CardPasswordFragment over app.CardPasswordFragment), made by its
 * builder and placed on a logged pf screen: its layout shows with the continue button off, and
 * six digits turn it on.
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
    public void thePageShowsAndSixDigitsTurnOnContinue() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        o.CardPasswordFragment page = (o.CardPasswordFragment) new o.CardPasswordFragment.FragmentBuilder_().build();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, page).commitNow();
        ShadowLooper.idleMainLooper();

        assertNotNull(page.getView().findViewById(br.com.daldadex.pf.R.id.titleTextView));
        android.widget.TextView password = page.getView().findViewById(br.com.daldadex.pf.R.id.passwordField);
        android.view.View next = page.getView().findViewById(br.com.daldadex.pf.R.id.confirmButton);
        assertFalse(next.isEnabled());
        password.setText("123456");
        assertTrue(next.isEnabled());
    }
}
