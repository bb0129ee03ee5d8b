package o;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;
import android.view.View;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.internationaltransfer.activity.ReasonSendingActivity;
import br.com.daldadex.pf.feature.internationaltransfer.model.InterTransferReason;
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
import org.robolectric.shadows.ShadowActivity;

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
 * through the page's own hidden-string decoder, which stops it. Its reasons screen (ReasonSendingActivity) hands back
 * the reason the customer taps.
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

    /** The reasons screen lists the bank's reasons and hands the one tapped back to the page that asked. */
    @Test
    public void theReasonsScreenHandsBackTheReasonTapped() throws InterruptedException {
        ReasonSendingActivity screen = Robolectric.buildActivity(ReasonSendingActivity.class).setup().get();
        ListView list = (ListView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Manutencao de residentes", list.getAdapter().getItem(0));

        list.performItemClick(null, 0, 0);
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        InterTransferReason reason = shadow.getResultIntent().getParcelableExtra(ReasonSendingActivity.EXTRA_REASON);
        assertEquals("10", reason.getCodigoMotivo());
        assertTrue(screen.isFinishing());
    }
}
