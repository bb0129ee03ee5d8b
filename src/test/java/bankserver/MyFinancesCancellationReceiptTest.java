package bankserver;

import android.content.Intent;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.pfm.activity.MyFinancesCancellationReceiptActivity_;

import host.AppTestRunner;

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
 * The finances service's cancellation receipt, opened by a logged customer behind the licence
 * check as its starter (o.MyFinancesCancellationFragment) starts it: its layout shows, then it
 * stops where it reads its extras' hidden keys, before the receipt page is placed.
 */
@RunWith(AppTestRunner.class)
public class MyFinancesCancellationReceiptTest {

    private BankServer server;
    private CustomApplication app;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        app = CustomApplication_.getInstance();
        BankServer.logIn(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theReceiptStopsAtItsExtrasKeyDecoder() {
        Intent start = MyFinancesCancellationReceiptActivity_.createBuilder(app).get();
        Throwable error = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(MyFinancesCancellationReceiptActivity_.class, start).setup());
        assertTrue(stopsAt(error, StringIndexOutOfBoundsException.class,
                "br.com.daldadex.pf.feature.pfm.activity.MyFinancesCancellationReceiptActivity", "readIntentExtras"));
    }
}
