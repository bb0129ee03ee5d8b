package bankserver;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.pfm.activity.ExpensesByCategoryActivity_;

import host.AppTestRunner;

import o.BaseReleaseFragment;
import o.PFMReleaseInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Stops.stopsAt;

/**
 * The expenses-by-category screen, started by its builder for a logged customer behind the
 * licence check: it shows its layout (app bar, tabs, pager of the three periods' pages), then
 * stops where it titles the first period's tab through its hidden-string decoder. A period's page
 * (o.PFMReleaseInfo), made as the screen's pager makes it, stops where it reads its arguments' keys.
 */
@RunWith(AppTestRunner.class)
public class ExpensesByCategoryTest {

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
    public void theScreenShowsItsPagerThenStopsAtItsTabTitleDecoder() {
        Intent start = ExpensesByCategoryActivity_.builder(app).get();
        ActivityController<ExpensesByCategoryActivity_> screen =
                Robolectric.buildActivity(ExpensesByCategoryActivity_.class, start);
        Throwable error = assertThrows(Throwable.class, screen::setup);
        assertNotNull(screen.get().findViewById(com.daldadex.R.id.expenses_by_category_pager));
        assertTrue(stopsAt(error, ArrayIndexOutOfBoundsException.class,
                "br.com.daldadex.pf.feature.pfm.activity.ExpensesByCategoryActivity", "decode"));
    }

    @Test
    public void aPeriodsPageStopsAtItsArgumentKeyDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseReleaseFragment page = PFMReleaseInfo.newInstance().create();
        Throwable error = assertThrows(Throwable.class, () -> host.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, page).commitNow());
        assertTrue(stopsAt(error, StringIndexOutOfBoundsException.class, "o.PFMReleaseInfo", "decode"));
    }
}
