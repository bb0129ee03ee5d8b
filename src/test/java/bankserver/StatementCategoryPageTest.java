package bankserver;

import android.view.InflateException;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import o.StatementCategoryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The statement category page (o.StatementCategoryFragment over tutorial.BaseProfileFragment),
 * made by its builder and placed for a logged customer behind the licence check: it inflates its
 * own layout (the profile detail's views and an info row) up to the "useful" button, which asks
 * the accessibility helper on inflation, whose service name is hidden (the code's own throw).
 */
@RunWith(AppTestRunner.class)
public class StatementCategoryPageTest {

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
    public void inflatingItsLayoutReachesTheUsefulButtonsHiddenCheck() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StatementCategoryFragment page = (StatementCategoryFragment) StatementCategoryFragment.newBuilder().newFragment();
        InflateException thrown = assertThrows(InflateException.class, () -> host.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, page).commitNow());
        assertTrue(thrown.getMessage().contains("layout/fragment_statement_category"));
        assertTrue(thrown.getCause().getMessage().startsWith("hidden string"));
    }
}
