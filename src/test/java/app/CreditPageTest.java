package app;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import bankserver.BankServer;
import bankserver.BehindLicence;
import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The credit page's base (CreditFragmentBase), placed on a logged customer's screen behind the
 * licence check: it stops where it attaches, at its own hidden-string decoder (decodeArray).
 */
@RunWith(AppTestRunner.class)
public class CreditPageTest {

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
    public void theCreditPageStopsAtItsHiddenStringDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Throwable error = assertThrows(Throwable.class, () -> host.getSupportFragmentManager()
                .beginTransaction().add(new CreditFragmentBase(), "credit").commitNow());
        assertTrue(stopsInDecoder(error));
    }

    private static boolean stopsInDecoder(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof StringIndexOutOfBoundsException) {
                for (StackTraceElement frame : cause.getStackTrace()) {
                    if (frame.getClassName().startsWith("app.CreditFragmentBase")
                            && frame.getMethodName().contains("decodeArray")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
