package o;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

import bankserver.BankServer;
import bankserver.BehindLicence;
import host.AppTestRunner;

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
 * The finances module's page (o.ModuleDateBottomSheetView), placed by a logged customer's screen:
 * it loads the logged customer and opens the module in its container.
 */
@RunWith(AppTestRunner.class)
public class ModuleDatePageTest {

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
        BankServer.logIn(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void thePageOpensTheModuleForTheLoggedCustomer() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ModuleDateBottomSheetView page = ModuleDateBottomSheetView.Creator.create();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        MyFinancesLinkButton model = new ViewModelProvider(page).get(MyFinancesLinkButton.class);
        assertEquals(BankServer.CUSTOMER_DOCUMENT, model.state().getValue().content().getCpf());
        Fragment module = host.getSupportFragmentManager().findFragmentById(com.daldadex.R.id.finances_module_container);
        assertTrue(module instanceof FinancesModuleHost.Page);
    }
}
