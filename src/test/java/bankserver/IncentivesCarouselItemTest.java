package bankserver;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import o.CarouselAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The finances incentives carousel (o.CarouselAdapter), made for a logged customer, stops as it
 * makes its first page (o.CarouselItemFragment), where the page's message argument's hidden key is
 * decoded.
 */
@RunWith(AppTestRunner.class)
public class IncentivesCarouselItemTest {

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
    public void theCarouselStopsAtItsPagesArgumentKeyDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Throwable error = assertThrows(Throwable.class,
                () -> new CarouselAdapter(host.getSupportFragmentManager(), false, host));
        assertTrue(stopsIn(error, StringIndexOutOfBoundsException.class, "o.CarouselItemFragment"));
    }

    private static boolean stopsIn(Throwable error, Class<? extends Throwable> type, String classPrefix) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (type.isInstance(cause)) {
                for (StackTraceElement frame : cause.getStackTrace()) {
                    if (frame.getClassName().startsWith(classPrefix)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
