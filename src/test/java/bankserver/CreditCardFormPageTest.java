package bankserver;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.BaseActivity;

import androidx.fragment.app.Fragment;

import com.rengwuxian.materialedittext.MaterialEditText;
import ui.CreditCardListFragment;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** The credit card form page, made by its builder and placed by a logged screen for a logged customer: its form is laid out in its scroll view. */
@RunWith(AppTestRunner.class)
public class CreditCardFormPageTest {

    /** A logged screen of the app, as the page's hosts are. */
    public static class Host extends BaseActivity {
    }

    private BankServer server;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        CustomApplication app = CustomApplication_.getInstance();
        User user = new User();
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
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
    public void theFormIsLaidOut() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Fragment page = new CreditCardListFragment.Builder().build();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        View view = page.requireView();
        assertTrue(view instanceof ScrollView);
        assertTrue(view.findViewById(com.daldadex.R.id.credit_card_list_field1) instanceof MaterialEditText);
        assertTrue(view.findViewById(com.daldadex.R.id.credit_card_list_field7) instanceof MaterialEditText);
        assertTrue(view.findViewById(com.daldadex.R.id.credit_card_list_title) instanceof TextView);
        assertTrue(view.findViewById(com.daldadex.R.id.credit_card_list_action).hasOnClickListeners());
    }
}
