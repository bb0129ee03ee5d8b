package o;

import android.os.Looper;
import android.view.View;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.activity.CameraNeoActivity;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The security guideline page (o.GuidelineSecurityActivity), placed by a logged customer's screen (CameraNeoActivity)
 * behind the licence check: it hears the bus and puts the exchange resources page, opened as a
 * first access, in its container, where that page tracks itself and shows its quotation box.
 */
@RunWith(AppTestRunner.class)
public class GuidelineSecurityPageTest {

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
        // the resources page's bank calls post their answers on the default bus from the SDK's threads: let them end here
        Thread.sleep(100);
        for (int i = 0; i < 200 && Thread.getAllStackTraces().values().stream().anyMatch(stack ->
                Arrays.stream(stack).anyMatch(frame -> frame.getClassName().startsWith("o.ActivityLogBase"))); i++) {
            Thread.sleep(50);
        }
        server.close();
    }

    @Test
    public void thePageHearsTheBusAndShowsTheResourcesPageAsAFirstAccess() {
        Pages pages = new Pages();
        EventBus.getDefault().register(pages);
        CameraNeoActivity host = Robolectric.buildActivity(CameraNeoActivity.class).setup().get();
        GuidelineSecurityActivity_ page = new GuidelineSecurityActivity_();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(EventBus.getDefault().isRegistered(page));
        HelpUnlockItokenActivity help = (HelpUnlockItokenActivity) host.getSupportFragmentManager()
                .findFragmentById(R.id.guideline_security_help_container);
        assertTrue(help instanceof HelpPasswordValidationActivity_);
        assertTrue(help.firstAccess);
        assertEquals(View.VISIBLE, help.quotationView.getVisibility());
        assertTrue(pages.names.contains("exchange_receiving_list"));
        EventBus.getDefault().unregister(pages);
    }
}
