package o;

import android.util.Log;
import android.view.InflateException;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.ui.activity.LoginActivity_;

import com.daldadex.R;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login's e-mail and password sign-in page (o.QRCodeErrorActivity_) in the login screen: it takes
 * in its presenter as it is created, then stops as its form is laid out, at its back icon's font-name
 * decoder (the code's own hidden string). Its presenter's sign-in reaches the bank.
 */
@RunWith(AppTestRunner.class)
public class EmailSignInPageTest {

    private BankServer server;
    private CustomApplication app;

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

    @Test
    public void thePageStopsAtItsIconFontAndItsPresenterSignsIn() throws Exception {
        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class, LoginActivity_.intent(app).get()).setup().get();
        shadowOf(getMainLooper()).idle();
        QRCodeErrorActivity_ page = new QRCodeErrorActivity_();

        InflateException stop = assertThrows(InflateException.class, () -> login.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_login_body_container, page).commitNow());
        String trace = Log.getStackTraceString(stop);
        assertTrue(trace.contains("hidden string"));
        assertTrue(trace.contains("TextIconView.<init>"));
        assertTrue(trace.contains("QRCodeErrorActivity_.onCreateView"));

        page.animationListener.signIn(BankServer.PIX_KEY, BankServer.EMAIL_PASSWORD, false);
        for (int i = 0; i < 100 && app.getAuthResponse() == null; i++) {
            Thread.sleep(100);
        }
        assertEquals(BankServer.CUSTOMER_DOCUMENT, app.getAuthResponse().getCpf());
        assertTrue(server.operations().contains("signInWithEmail"));
    }
}
