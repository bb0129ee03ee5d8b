package o;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.activity.BaseActivity;

import bankserver.BankServer;
import bankserver.BehindLicence;
import de.greenrobot.event.EventBus;
import host.AppTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The exchange resources page (o.HelpUnlockItokenActivity), placed by a logged customer's screen
 * behind the licence check (its opener, the security guideline page, is not built): it tracks its
 * page and hears the bank's answers; the resources page answered stops at its own decoder.
 */
@RunWith(AppTestRunner.class)
public class HelpUnlockItokenPageTest {

    /** A logged screen of the app, as the page's hosts are. */
    public static class Host extends BaseActivity {
    }

    /** Keeps the pages the screens track. */
    public static class Pages {
        final List<String> names = new ArrayList<>();

        public void onEvent(TrackEvent.OpenScreen event) {
            names.add(event.getScreenName());
        }
    }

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
    public void stopServer() throws InterruptedException {
        // the page's bank calls post their answers on the default bus from the SDK's threads: let them end here
        Thread.sleep(100);
        for (int i = 0; i < 200 && Thread.getAllStackTraces().values().stream().anyMatch(stack ->
                Arrays.stream(stack).anyMatch(frame -> frame.getClassName().startsWith("o.ActivityLogBase"))); i++) {
            Thread.sleep(50);
        }
        server.close();
    }

    @Test
    public void thePageTracksItselfAndStopsAtItsDecoderOnTheResourcesPage() {
        Pages pages = new Pages();
        EventBus.getDefault().register(pages);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        HelpUnlockItokenActivity page = new HelpUnlockItokenActivity();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertTrue(pages.names.contains("exchange_query_available"));
        assertTrue(EventBus.getDefault().isRegistered(page));

        PageChangedEvent answer = JsonProvider.gson.fromJson(
                "{\"pageName\":\"Recebimentos\",\"code\":\"1\",\"resources\":[]}", PageChangedEvent.class);
        Throwable stop = assertThrows(Throwable.class, () -> page.onEventMainThread(answer));
        assertTrue(Arrays.toString(stop.getStackTrace()).contains("HelpUnlockItokenActivity.decodeString"));
    }
}
