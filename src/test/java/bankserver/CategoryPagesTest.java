package bankserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import o.CategoryExpenseFragment;
import o.CategoryExpenseIncomeFragment;
import o.CategoryViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Stops.stopsAt;

/**
 * The finances category pages (expenses and income), made by a logged customer behind the
 * licence check with their view model as their newInstance makes them: each shows its layout,
 * then stops where it observes its categories, at o.LiveDataObservers' hidden-string decoder.
 */
@RunWith(AppTestRunner.class)
public class CategoryPagesTest {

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
    public void theExpensesPageStopsAtTheObserversDecoder() {
        FragmentActivity host = open(CategoryExpenseFragment.Companion.newInstance(new CategoryViewModel()));
        assertNotNull(host.findViewById(com.daldadex.R.id.category_account_outcome_expense_container));
    }

    @Test
    public void theIncomePageStopsAtTheObserversDecoder() {
        FragmentActivity host = open(CategoryExpenseIncomeFragment.Companion.newInstance(new CategoryViewModel()));
        assertNotNull(host.findViewById(com.daldadex.R.id.category_account_income_expense_container));
    }

    private static FragmentActivity open(Fragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Throwable error = assertThrows(Throwable.class, () -> host.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, page).commitNow());
        assertTrue(stopsAt(error, ArrayIndexOutOfBoundsException.class, "o.LiveDataObservers", "decode"));
        return host;
    }
}
