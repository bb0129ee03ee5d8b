package br.com.daldadex.pf.feature.simulatecredit;

import android.content.Intent;
import android.widget.TextView;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.simulatecredit.firstinstallment.FirstInstallmentActivity;
import br.com.daldadex.pf.feature.simulatecredit.view.ErrorPersonalCreditActivity;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The personal credit simulation's next screens, as PersonalCreditActivity starts them (its extras
 * under hidden keys) for a logged customer behind the licence check: the first installment shows
 * its title and stays open; the error screen goes back on its button.
 */
@RunWith(AppTestRunner.class)
public class SimulateCreditScreensTest {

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
    public void firstInstallmentShowsItsTitle() {
        FirstInstallmentActivity screen = Robolectric.buildActivity(FirstInstallmentActivity.class,
                new Intent(app, FirstInstallmentActivity.class)).setup().get();
        TextView title = screen.findViewById(com.daldadex.R.id.first_installment_title);
        assertEquals(screen.getString(com.daldadex.R.string.first_installment_title), title.getText().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void errorScreenGoesBackOnItsButton() {
        ErrorPersonalCreditActivity screen = Robolectric.buildActivity(ErrorPersonalCreditActivity.class,
                new Intent(app, ErrorPersonalCreditActivity.class)).setup().get();
        assertFalse(screen.isFinishing());
        screen.findViewById(com.daldadex.R.id.error_personal_credit_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
