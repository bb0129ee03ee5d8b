package bankserver;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.pfm.activity.StatementBalanceSummaryActivity_;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Stops.stopsAt;

/** The personal finance pages and the journey's confirm-email step, opened by a logged customer behind the licence check. */
@RunWith(AppTestRunner.class)
public class PfmBalanceSummaryAndConfirmEmailPagesTest {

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
    public void confirmEmailStepShowsItsTitleThenStopsAtItsOwnDecoder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Throwable error = assertThrows(Throwable.class, () -> activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new o.ExpenseFragment()).commitNow());
        assertTrue(stopsAt(error, IllegalStateException.class, "o.CharCipher", "transform"));
        assertTrue(activity.findViewById(com.daldadex.R.id.journey_confirm_email_title) != null);
    }

    /**
     * The balance summary, started by its builder as its starter (the balance graphic card) starts it:
     * it shows its layout, then its error view, as the period's statements call stops at its hidden
     * key (o.AccountedStatementsRepository's decoder) before reaching the bank.
     */
    @Test
    public void balanceSummaryShowsItsErrorViewWhenTheStatementsCallStopsAtItsHiddenKey() throws Exception {
        Intent start = StatementBalanceSummaryActivity_.builder(app).get();
        StatementBalanceSummaryActivity_ screen =
                Robolectric.buildActivity(StatementBalanceSummaryActivity_.class, start).setup().get();
        View error = screen.findViewById(com.daldadex.R.id.pfm_balance_summary_error);
        for (int i = 0; i < 50 && error.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(screen.findViewById(com.daldadex.R.id.pfm_balance_summary_pager) != null);
    }
}
