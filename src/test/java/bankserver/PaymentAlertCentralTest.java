package bankserver;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.PaymentAlertCentralActivity_;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;

/**
 * The payment alert centre, opened by a logged customer behind the licence check (nothing in the
 * tree starts it, so a plain intent): its layout shows, with the alert list bound to its adapter.
 */
@RunWith(AppTestRunner.class)
public class PaymentAlertCentralTest {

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
    public void theAlertCentreShowsItsList() {
        Intent start = new Intent(app, PaymentAlertCentralActivity_.class);
        PaymentAlertCentralActivity_ screen =
                Robolectric.buildActivity(PaymentAlertCentralActivity_.class, start).setup().get();
        RecyclerView list = screen.findViewById(com.daldadex.R.id.alertList);
        assertNotNull(list.getAdapter());
    }
}
