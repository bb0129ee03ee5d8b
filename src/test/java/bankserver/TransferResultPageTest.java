package bankserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import o.ContractChequeConfirmSmsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Stops.stopsAt;

/**
 * The transfer result page (o.ContractChequeConfirmSmsActivity, a fragment over its written base), made as
 * its builder makes it for a logged customer behind the licence check, stops at its own argument-key decoder.
 */
@RunWith(AppTestRunner.class)
public class TransferResultPageTest {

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
    public void theResultPageStopsAtItsArgumentKeyDecoder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = (Fragment) ContractChequeConfirmSmsActivity.builder().build();
        Throwable error = assertThrows(Throwable.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        assertTrue(stopsAt(error, ArrayIndexOutOfBoundsException.class, "o.ContractChequeConfirmSmsActivity", "decode"));
    }
}
