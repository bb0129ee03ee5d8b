package bankserver;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.receivers.LocalNotificationTriggerReceiver;
import br.com.daldadex.pf.ui.activity.AdvantagesActivity_;

import host.AppTestRunner;

import o.BillingActivity_;
import o.ProgressFragment;
import o.ServiceErrorActivity;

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
import static org.robolectric.Shadows.shadowOf;
import static host.Stops.stopsAt;

/**
 * The pf pages that nothing yet opens, each opened by a logged customer behind the licence check:
 * the advantages screen shows its layout, the progress page its bar, the billing page stops where
 * its arguments' hidden keys are decoded, the service error page shows its option rows, and the local notification receiver posts what an
 * intent of another action carries.
 */
@RunWith(AppTestRunner.class)
public class PfUiPagesTest {

    private BankServer server;
    private CustomApplication app;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        app = CustomApplication_.getInstance();
        BankServer.logIn(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theAdvantagesScreenShowsItsPagerAndButton() {
        Activity screen = Robolectric.buildActivity(AdvantagesActivity_.class,
                new Intent(app, AdvantagesActivity_.class)).setup().get();
        assertNotNull(screen.findViewById(com.daldadex.R.id.viewPager));
        assertNotNull(screen.findViewById(com.daldadex.R.id.btn_accept_activation));
    }

    @Test
    public void theProgressPageShowsItsBar() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        android.app.Fragment page = (android.app.Fragment) ProgressFragment.factory().build();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertNotNull(page.getView().findViewById(com.daldadex.R.id.progressBar));
    }

    @Test
    public void theBillingPageStopsAtItsArgumentsKeyDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment) new BillingActivity_.Builder().build();
        Throwable error = assertThrows(Throwable.class, () -> host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow());
        assertTrue(stopsAt(error, StringIndexOutOfBoundsException.class, "o.BillingActivity_", "readArguments"));
    }

    @Test
    public void theServiceErrorPageShowsItsOptions() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ServiceErrorActivity page = new ServiceErrorActivity();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertNotNull(page.requireView().findViewById(com.daldadex.R.id.service_error_first_option_layout));
        assertNotNull(page.requireView().findViewById(com.daldadex.R.id.service_error_fourth_option_button));
    }

    @Test
    public void theNotificationReceiverPostsWhatTheIntentCarries() {
        new LocalNotificationTriggerReceiver().onReceive(app, new Intent("another.action"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
    }
}
