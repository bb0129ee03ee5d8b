package bankserver;

import android.content.Intent;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.pfm.activity.MyFinancesConfigActivity_;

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
 * The finances service's config screen, opened by a logged customer behind the licence check as
 * its starter (StatementGraphicDashboardActivity.buildConfigIntent) starts it: it stops where it
 * reads its extra's hidden key, before its page is placed.
 */
@RunWith(AppTestRunner.class)
public class MyFinancesConfigTest {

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
    public void theConfigStopsAtItsExtraKeyDecoder() {
        Intent start = new Intent().setClassName(app, "br.com.daldadex.pf.feature.pfm.activity.MyFinancesConfigActivity_");
        Throwable error = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(MyFinancesConfigActivity_.class, start).setup());
        assertTrue(stopsAt(error, StringIndexOutOfBoundsException.class,
                "br.com.daldadex.pf.feature.pfm.activity.MyFinancesConfigActivity", "onCreate"));
    }
}
