package bankserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;

import host.AppTestRunner;

import o.CarouselAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The finances incentives carousel (o.CarouselAdapter) makes its three pages; a page placed in a
 * logged customer's screen shows its layout, then stops in onStart where its message argument's
 * hidden key is decoded.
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
    public void aCarouselPageShowsItsLayoutThenStopsAtItsArgumentKeyDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CarouselAdapter adapter = new CarouselAdapter(host.getSupportFragmentManager(), false, host);
        assertEquals(3, adapter.getCount());
        Fragment page = adapter.getItem(0);
        Throwable error = assertThrows(Throwable.class,
                () -> host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        assertNotNull(page.getView().findViewById(com.daldadex.R.id.incentive_carousel_item_title));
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
