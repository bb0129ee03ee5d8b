package o;

import android.os.Looper;
import android.view.View;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.CameraNeoActivity;

import bankserver.BankServer;
import bankserver.BehindLicence;
import de.greenrobot.event.EventBus;
import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The exchange sending simulation page (o.ExchangeSendingSimulationFragment), placed by a logged customer's screen
 * (CameraNeoActivity) behind the licence check: it hears the bus and sets up its form
 * (the sending button and the simulation's sections hidden, the currency list bound) until its amount field is read
 * through the page's own hidden-string decoder, which stops it.
 */
@RunWith(AppTestRunner.class)
public class ExchangeSendingSimulationPageTest {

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
    public void thePageSetsUpItsFormUntilItsOwnDecoderStopsIt() {
        CameraNeoActivity host = Robolectric.buildActivity(CameraNeoActivity.class).setup().get();
        ExchangeSendingSimulationFragment_ page = new ExchangeSendingSimulationFragment_();
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            fail("the page's hidden-string decoder should stop it");
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals(ExchangeSendingSimulationFragment.class.getName(), e.getStackTrace()[0].getClassName());
            assertEquals("decode", e.getStackTrace()[0].getMethodName());
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(EventBus.getDefault().isRegistered(page));
        assertFalse(page.submitButton.isEnabled());
        assertEquals(View.GONE, page.submitButton.getVisibility());
        assertEquals(View.GONE, page.summaryLayout.getVisibility());
        assertNotNull(page.valueSpinner.getAdapter());
        assertEquals(0.0, page.amountValue, 0.0);
    }
}
