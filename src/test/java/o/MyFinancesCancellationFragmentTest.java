package o;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesContractWrapper;
import br.com.daldadex.pf.feature.pfm.monthlysummary.activity.TransferToSavingsActivity_;
import br.com.daldadex.pf.model.User;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The finances service's cancellation page (the receipt's starter), placed on a logged pf screen
 * behind the licence check: filling it stops at its title's string decoder, and the bank's
 * contract answer, heard by o.PfmMyFinancesManager, reaches the page, which stops at the
 * decoder of the receipt's extras keys (the code's own throws: their tables ship empty).
 */
@RunWith(AppTestRunner.class)
public class MyFinancesCancellationFragmentTest {

    private BankServer server;
    private MyFinancesCancellationFragment page;

    @Before
    public void showPage() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        CustomApplication app = CustomApplication_.getInstance();
        BankServer.logIn(app);
        TransferToSavingsActivity_ screen = Robolectric.buildActivity(TransferToSavingsActivity_.class,
                TransferToSavingsActivity_.builder(app).get()).setup().get();
        page = new MyFinancesCancellationFragment();
        page.welcomeHost = new PfmMyFinancesManager();
        screen.getSupportFragmentManager().beginTransaction().add(page, "cancellation").commitNow();
        page.information = new MyFinancesInformation(new ArrayList<>());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void fillingThePageStopsAtItsTitleDecoder() {
        ArrayIndexOutOfBoundsException error = assertThrows(ArrayIndexOutOfBoundsException.class, page::refreshContent);

        assertTrue(calls(error, "unscramble") && calls(error, "setTitle"));
    }

    @Test
    public void theContractAnswerReachesThePage() {
        page.welcomeHost.setSelectionListener(page);

        ArrayIndexOutOfBoundsException error = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> page.welcomeHost.onEventMainThread(new PFMMyFinancesContractWrapper(new MyFinancesContractResponse())));

        assertTrue(calls(error, "unscramble") && calls(error, "onContract"));
    }

    private static boolean calls(Throwable error, String method) {
        for (StackTraceElement frame : error.getStackTrace()) {
            if (frame.getClassName().equals(MyFinancesCancellationFragment.class.getName()) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }
}
