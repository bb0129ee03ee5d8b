package bankserver;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.myfinances.entity.CancellationSimulationResponse;
import br.com.daldadex.myfinances.entity.ContractSimulationResponse;
import br.com.daldadex.myfinances.entity.MyFinancesData;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import o.ConfigSectionFragment;
import o.MyFinancesConfigFragment;
import o.MyFinancesStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

/**
 * The finances config page, made by its create() with the service's data for a logged customer
 * behind the licence check: it stops where its title's highlighted part is decoded, a hidden
 * string.
 */
@RunWith(AppTestRunner.class)
public class MyFinancesConfigPageTest {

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
    public void thePageStopsAtItsTitlesHiddenString() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFinancesData data = new MyFinancesData(new ContractSimulationResponse(), new CancellationSimulationResponse(),
                MyFinancesStatus.TRY_NOW);
        MyFinancesConfigFragment fragment = MyFinancesConfigFragment.Companion.create(data);

        IllegalStateException error = assertThrows(IllegalStateException.class, () -> activity.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, fragment).commitNow());
        assertEquals("hidden string: CharCipher.transform", error.getMessage());
    }

    @Test
    public void theSettingsSectionShowsItsColumn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConfigSectionFragment section = new ConfigSectionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, section).commitNow();
        assertTrue(section.getView() instanceof android.widget.LinearLayout);
    }
}
