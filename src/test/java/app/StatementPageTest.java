package app;

import android.app.Dialog;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.ui.activity.BaseActivity;

import bankserver.BankServer;
import bankserver.BehindLicence;
import host.AppTestRunner;

import o.CategoryOptionsDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

/**
 * The statement's release list (app.StatementFragment), placed by a logged customer's screen
 * behind the licence check: a tap on a row's categorization opens the category picker.
 */
@RunWith(AppTestRunner.class)
public class StatementPageTest {

    /** A logged screen of the app, as the statement's host is. */
    public static class Host extends BaseActivity {
    }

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
    public void aRowsCategorizationOpensTheCategoryPicker() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        StatementFragment page = new StatementFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.onCategorizationClick(new PFMRelease(), true);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof CategoryOptionsDialog && picker.isShowing());
    }
}
