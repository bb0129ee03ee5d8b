package bankserver;

import android.content.Intent;

import app.HomeFragment;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.logic.LoginPresenter;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.LoginPasswordActivity_;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import static org.junit.Assert.assertThrows;

/**
 * The first access's last page (app.HomeFragment) and the password login it hands over to. Both meet
 * the code's own hidden-string decoders, whose data is empty, and those run as written: the page's
 * field extraCardKey decodes as the page is made, and the login decodes the key of its target screen
 * as it resumes.
 */
@RunWith(AppTestRunner.class)
public class FirstAccessHomeTest {

    private BankServer server;
    private CustomApplication app;

    @Before
    public void logIn() throws Exception {
        app = (CustomApplication) RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        LoginPresenter.getInstance(app).login("maria", BankServer.CUSTOMER_DOCUMENT);
        for (int i = 0; i < 100 && app.getAuthResponse() == null; i++) {
            Thread.sleep(100);
        }
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theLastPageMeetsItsHiddenStringDecoderAsItIsMade() {
        // extraCardKey's decoder reads its empty data as the page is made: the code's own throw
        assertThrows(ArrayIndexOutOfBoundsException.class, HomeFragment::new);
    }

    @Test
    public void thePasswordLoginOpensAsTheLastPageStartsItUpToItsHiddenStringDecoder() {
        User user = new User();
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
        Intent intent = LoginPasswordActivity_.intent(app).user(user).fromMenu(false).backStack(new ArrayList<>())
                .accountType("1").firstAccess(false).contingency(null).get();
        ActivityController<LoginPasswordActivity_> screen = Robolectric.buildActivity(LoginPasswordActivity_.class, intent).create().start();

        // On resume the screen reads its target screen under a key it decodes, the decode's length taken from a
        // resource string and its data empty: the code's own throw
        assertThrows(StringIndexOutOfBoundsException.class, screen::resume);
    }
}
