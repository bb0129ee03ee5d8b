package br.com.daldadex.pf.ui.activity;

import android.content.Intent;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The bill payment screens, opened by a logged customer behind the licence check. */
@RunWith(AppTestRunner.class)
public class PaymentScreensTest {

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

    /**
     * The typed bar code's form, started as a logged screen: its layout's tooltip decodes its hidden
     * service name as it is built (the code's own decoder), so the form stops there.
     */
    @Test
    public void typedBarCodeFormStopsAtItsTooltipsHiddenName() {
        Throwable error = assertThrows(Throwable.class, () -> Robolectric.buildActivity(InputBarcodeActivity_.class,
                new Intent(app, InputBarcodeActivity_.class)).setup());

        while (error.getCause() != null && !(error instanceof IllegalStateException)) {
            error = error.getCause();
        }
        // The decoder's class fails once; a later start in the same run reports it as not initialized.
        assertTrue(error.getMessage().contains("hidden string"));
    }
}
