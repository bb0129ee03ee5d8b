package bankserver;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import o.PasswordRecoveryPhoneFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The password recovery page that asks for the user, the password and a phone, made by its
 * generated builder for a logged customer behind the licence check: it shows its layout, and its
 * submit button turns on once a password is typed.
 */
@RunWith(AppTestRunner.class)
public class PasswordRecoveryPhonePageTest {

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
    public void thePageShowsItsLayoutAndSubmitWaitsForThePassword() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = (Fragment) new PasswordRecoveryPhoneFragment.Builder().build();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        TextView title = fragment.requireView().findViewById(com.daldadex.R.id.password_recovery_title);
        assertEquals(activity.getString(com.daldadex.R.string.password_recovery_phone_title), title.getText().toString());
        TextView submit = fragment.requireView().findViewById(com.daldadex.R.id.password_recovery_submit);
        assertFalse(submit.isEnabled());
        ((TextView) fragment.requireView().findViewById(com.daldadex.R.id.feedback_comment)).setText("1234");
        assertTrue(submit.isEnabled());
    }
}
