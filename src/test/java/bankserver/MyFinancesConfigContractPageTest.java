package bankserver;

import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.myfinances.entity.CancellationSimulationResponse;
import br.com.daldadex.myfinances.entity.ContractSimulationResponse;
import br.com.daldadex.myfinances.entity.MyFinancesData;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import o.MyFinancesStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import pfm.MyFinancesConfigFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The basepfm finances config page, made by its newInstance with the service's data for a logged
 * customer behind the licence check: it shows the try-now button; a tap stops at the tracking
 * keys' decoder, whose S-boxes are hidden.
 */
@RunWith(AppTestRunner.class)
public class MyFinancesConfigContractPageTest {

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
    public void thePageShowsTryNowAndItsTapStopsAtTheHiddenTrackingKeys() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFinancesData data = new MyFinancesData(new ContractSimulationResponse(), new CancellationSimulationResponse(),
                MyFinancesStatus.TRY_NOW);
        MyFinancesConfigFragment fragment = MyFinancesConfigFragment.Companion.newInstance(data);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        Button button = fragment.requireView().findViewById(com.daldadex.R.id.basepfm_config_contract_button);
        assertEquals(activity.getString(com.daldadex.R.string.my_finances_try_now_button), button.getText().toString());
        Throwable error = assertThrows(Throwable.class, button::performClick);
        assertTrue(String.valueOf(error), mentionsHiddenSBoxes(error));
    }

    private static boolean mentionsHiddenSBoxes(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (String.valueOf(cause.getMessage()).contains("BlowfishSBoxes")) {
                return true;
            }
        }
        return false;
    }
}
