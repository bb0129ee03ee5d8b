package bankserver;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;

import host.AppTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import o.PfmLookup;
import o.PfmPagerAdapter;
import o.ReleaseCategoryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The finances' per-category releases page: its pager (o.PfmPagerAdapter) stops at its own
 * argument-key decoder as it makes the period pages; the page made by its builder
 * (o.PfmLookup over o.ReleaseCategoryFragment), placed for a logged customer behind the licence
 * check, stops at its argument-key decoder as it is created, before any bank call.
 */
@RunWith(AppTestRunner.class)
public class PfmReleasePagesTest {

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
    public void thePagerStopsAtItsArgumentKeyDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<PFMPeriod> periods = new ArrayList<>();
        for (int month = 0; month < 3; month++) {
            Calendar start = Calendar.getInstance();
            start.add(Calendar.MONTH, -month);
            periods.add(new PFMPeriod(start, start));
        }
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> new PfmPagerAdapter(host.getSupportFragmentManager(), "category", periods));
        assertTrue(error.getMessage().startsWith("hidden string"));
    }

    @Test
    public void thePageStopsAtItsArgumentKeyDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReleaseCategoryFragment page = PfmLookup.newBuilder().build();
        Throwable error = assertThrows(Throwable.class, () -> host.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, page).commitNow());
        assertTrue(stopsAt(error, StringIndexOutOfBoundsException.class, "o.PfmLookup"));
    }

    private static boolean stopsAt(Throwable error, Class<? extends Throwable> type, String className) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (type.isInstance(cause)) {
                for (StackTraceElement frame : cause.getStackTrace()) {
                    if (frame.getClassName().startsWith(className)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
