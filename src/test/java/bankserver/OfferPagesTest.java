package bankserver;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.setup.activity.SetupOffersActivity;

import host.AppTestRunner;

import o.RechargeActivity;
import o.RechargeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The setup-offer page (o.RechargeActivity), placed in the setup offers screen of a logged customer
 * behind the licence check, stops at its argument-key decoder as it is created; the pfm statement
 * page (o.RechargeFragment) shows its header once its views are bound, and its builder stops at
 * its argument-key decoder.
 */
@RunWith(AppTestRunner.class)
public class OfferPagesTest {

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
    public void theSetupOfferPageStopsAtItsArgumentKeyDecoder() {
        SetupOffersActivity screen = Robolectric.buildActivity(SetupOffersActivity.class).setup().get();
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> screen
                .getSupportFragmentManager().beginTransaction()
                .replace(com.daldadex.R.id.flContainer, new RechargeActivity()).commitNow());
        assertTrue(error.getMessage().startsWith("hidden string"));
    }

    @Test
    public void theStatementPageShowsItsHeaderAndItsBuilderStopsAtItsArgumentKeyDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RechargeFragment page = new RechargeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(View.VISIBLE, page.requireView().findViewById(com.daldadex.R.id.pfmStatementHeaderView).getVisibility());
        assertThrows(StringIndexOutOfBoundsException.class, () -> RechargeFragment.builder().putArg("statement"));
    }
}
