package o;

import android.content.Intent;
import android.widget.TextView;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.Key;
import br.com.daldadex.pf.feature.itoken.itokenlist.ITokenListActivity;
import br.com.daldadex.pf.feature.shortcutspix.ShortcutsPixNotLoggedActivity;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.ITokenAndQRCodeActivity_;
import br.com.daldadex.pf.ui.activity.LoginActivity_;

import com.daldadex.R;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login's password-keyboard page (o.SchedulingDetailActivity) in the login screen: the pages it
 * opens, and the password typed on its keyboard sent to the bank by the login's presenter.
 */
@RunWith(AppTestRunner.class)
public class LoginPasswordPageTest {

    private BankServer server;
    private CustomApplication app;
    private LoginActivity_ login;

    @Before
    public void beginBehindTheLicenceCheck() throws Exception {
        app = (CustomApplication) RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    private SchedulingDetailActivity_ openPage() {
        login = Robolectric.buildActivity(LoginActivity_.class, LoginActivity_.intent(app).get()).setup().get();
        shadowOf(getMainLooper()).idle();
        shadowOf(login).getNextStartedActivity();
        SchedulingDetailActivity_ page = new SchedulingDetailActivity_();
        login.getSupportFragmentManager().beginTransaction().replace(R.id.frame_login_body_container, page).commitNow();
        User user = new User();
        user.setName(BankServer.CUSTOMER_NAME);
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
        List<Key> keys = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            keys.add(new Key(String.valueOf(2 * i), String.valueOf(2 * i + 1), "k" + i));
        }
        page.showUser(user, keys, "", false, null, false, false, false);
        return page;
    }

    private Intent click(int id) {
        login.findViewById(id).performClick();
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void thePageAndThePagesItOpen() {
        openPage();
        assertEquals(BankServer.CUSTOMER_NAME, ((TextView) login.findViewById(R.id.login2_accountNameText)).getText().toString());
        assertEquals("8 9", ((TextView) login.findViewById(R.id.login2_keyText5)).getText().toString());

        Intent list = click(R.id.login2_linkLayout1);
        assertEquals(ITokenListActivity.class.getName(), list.getComponent().getClassName());
        Intent itoken = click(R.id.login2_linkLayout3);
        assertFalse(Robolectric.buildActivity(ITokenAndQRCodeActivity_.class, itoken).setup().get().isFinishing());
        Intent shortcuts = click(R.id.login2_footer_shortcuts);
        assertFalse(Robolectric.buildActivity(ShortcutsPixNotLoggedActivity.class, shortcuts).setup().get().isFinishing());
        // The help opens the iToken search under an extra name the page decodes: the code's own hidden-string throw
        assertThrows(IllegalStateException.class, () -> login.findViewById(R.id.login2_linkLayout2).performClick());
    }

    @Test
    public void thePasswordTypedOnTheKeyboardReachesTheBank() throws Exception {
        openPage();
        int[] password = {R.id.login2_keyText1, R.id.login2_keyText2, R.id.login2_keyText3, R.id.login2_keyText4,
                R.id.login2_keyText5, R.id.login2_keyText1, R.id.login2_keyText2, R.id.login2_keyText3};
        for (int key : password) {
            login.findViewById(key).performClick();
        }
        assertTrue(login.findViewById(R.id.login2_passwordDot8).isShown());
        assertTrue(login.findViewById(R.id.login2_accessButton).isEnabled());

        login.findViewById(R.id.login2_accessButton).performClick();
        for (int i = 0; i < 100 && app.getAuthResponse() == null; i++) {
            Thread.sleep(100);
        }
        assertEquals(BankServer.CUSTOMER_NAME, app.getAuthResponse().getClientName());
        assertEquals(List.of("hasKeyAccess", "loginKeyAccess"), server.operations());
    }
}
