package bankserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;

import host.AppTestRunner;

import o.AccountDetailsFragment;
import o.MonthDayFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The account details page, made by its own builder for a logged customer and shown by a host,
 * binds its layout's views and takes the logged customer; the month day page stops at its own
 * hidden-string decoder when it is made.
 */
@RunWith(AppTestRunner.class)
public class AccountPagesTest {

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
    public void theAccountDetailsPageBindsItsViewsForTheLoggedCustomer() {
        AccountDetailsFragment page = (AccountDetailsFragment) new AccountDetailsFragment.FragmentFactory().build();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) page).commitNow();
        assertSame(page.requireView().findViewById(R.id.menu_account_details), page.getRecyclerViewOne());
        assertSame(page.requireView().findViewById(R.id.user_display_name), page.getTextIconTen());
        assertEquals(BankServer.CUSTOMER_NAME, page.user.getName());
    }

    @Test
    public void theMonthDayPageStopsAtItsOwnDecoder() {
        ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class, MonthDayFragment::new);
        assertTrue(error.getCause() instanceof StringIndexOutOfBoundsException);
    }
}
