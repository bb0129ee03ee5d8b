package bankserver;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;

import host.AppTestRunner;

import o.StatementCategoryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/**
 * The statement category page (o.StatementCategoryFragment over tutorial.BaseProfileFragment),
 * made by its builder and placed for a logged customer behind the licence check: it shows its
 * layout, the detail's title and its info row.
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
        User user = new User();
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
        user.setName(BankServer.CUSTOMER_NAME);
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        app.saveUser(user);
        app.saveAuthResponse(new AuthenticationResponse());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void thePageShowsItsDetailLayout() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StatementCategoryFragment page = (StatementCategoryFragment) StatementCategoryFragment.newBuilder().newFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(page.internalFindViewById(com.daldadex.R.id.profile_detail_title) instanceof TextView);
        assertTrue(page.internalFindViewById(com.daldadex.R.id.statement_category_info_text) instanceof TextView);
    }
}
