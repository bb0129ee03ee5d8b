package bankserver;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.DayBalanceFragment;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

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
 * The finances service's day-balance page for a logged customer behind the licence check: made by
 * its builder it stops at its own argument-key decoder as it is created; placed without arguments
 * it takes the logged customer, shows its layout and, with no service information, hides its
 * contracted group.
 */
@RunWith(AppTestRunner.class)
public class DayBalancePageTest {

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
    public void theBuildersPageStopsAtItsArgumentKeyDecoder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = DayBalanceFragment.newBuilder().build();
        StringIndexOutOfBoundsException error = assertThrows(StringIndexOutOfBoundsException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());
        assertTrue(java.util.Arrays.stream(error.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals("app.DayBalanceFragment") && frame.getMethodName().equals("loadArguments")));
    }

    @Test
    public void thePageShowsItsLayoutForTheLoggedCustomer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DayBalanceFragment page = new DayBalanceFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertNotNull(page.user);
        assertEquals(BankServer.CUSTOMER_NAME, page.user.getName());
        assertNotNull(page.requireView().findViewById(com.daldadex.R.id.day_balance_fragment_value_text));
        assertEquals(View.GONE,
                page.requireView().findViewById(com.daldadex.R.id.day_balance_fragment_cashback_group).getVisibility());
    }
}
