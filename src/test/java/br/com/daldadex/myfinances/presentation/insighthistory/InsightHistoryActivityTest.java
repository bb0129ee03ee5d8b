package br.com.daldadex.myfinances.presentation.insighthistory;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.myfinances.presentation.insighthistory.activity.InsightHistoryActivity;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import o.InsightHistoryDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The insight history, started as the tips page's history card starts it (newIntent), for a
 * logged customer behind the licence check: it shows the history's detail card with its text.
 */
@RunWith(AppTestRunner.class)
public class InsightHistoryActivityTest {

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
    public void theHistoryShowsItsDetailCard() {
        InsightHistoryActivity screen = Robolectric.buildActivity(InsightHistoryActivity.class,
                InsightHistoryActivity.Companion.newIntent(app)).setup().get();
        Fragment detail = screen.getSupportFragmentManager().findFragmentById(br.com.daldadex.myfinances.R.id.insight_history_container);
        assertTrue(detail instanceof InsightHistoryDetail);
        TextView card = detail.requireView().findViewById(2131439214);
        assertEquals(screen.getString(2132026769), card.getText().toString());
    }
}
