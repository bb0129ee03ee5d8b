package bankserver;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import o.PasswordRecoveryFragment;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Stops.stopsAt;

/**
 * The password recovery page, made by its generated builder for a logged customer behind the
 * licence check: it inflates its layout up to its useful-button view, which stops at
 * o.AccessibilityHelper's hidden string.
 */
@RunWith(AppTestRunner.class)
public class PasswordRecoveryPageTest {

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
    public void thePageStopsAtItsUsefulButtonsHiddenString() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = (Fragment) new PasswordRecoveryFragment.Builder().build();
        Throwable error = assertThrows(Throwable.class, () ->
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());
        assertTrue(stopsAt(error, IllegalStateException.class, "o.AccessibilityHelper", "decodeChars"));
    }
}
