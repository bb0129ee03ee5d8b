package bankserver;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.BankingApi;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.feature.pfm.activity.MyFinancesContractReceiptActivity_;
import br.com.daldadex.pf.feature.pfm.activity.StatementGraphicDashboardActivity_;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.sdk.android.core.BackendClient;

import com.cyvaren.R;

import common.MyFinancesPagerAdapter;
import common.PeriodExpensesFragment;
import common.WelcomeHelper;

import host.AppTestRunner;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Stops.stopsAt;

/**
 * The finances dashboard, opened by a logged customer behind the licence check as o.WelcomeHelper
 * starts it, stops at its title icon's font decoder (TextIconView's o.FontLoader, a hidden string)
 * as its layout inflates, before any bank call. Its month's expenses, as the dashboard joins its
 * pages (WelcomeHelper's periods on MyFinancesPagerAdapter, the current month's page shown), come
 * from the bank's statement (getMonthExpenses). The contract receipt, which goes back to the
 * dashboard, stops at its extras' key decoder.
 */
@RunWith(AppTestRunner.class)
public class StatementGraphicDashboardTest {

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
    public void theDashboardStopsAtItsTitleIconsFontDecoder() {
        Intent start = StatementGraphicDashboardActivity_.intent(app).fromWelcome(true).get();
        Throwable error = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(StatementGraphicDashboardActivity_.class, start).setup());
        assertTrue(stopsAt(error, IllegalStateException.class, "o.FontLoader", "decode"));
        assertEquals(List.of("hasKeyAccess", "loginKeyAccess"), server.operations());
    }

    @Test
    public void theCurrentMonthsPageShowsTheMonthsExpenses() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WelcomeHelper welcome = new WelcomeHelper();
        welcome.init(host, app.getAccountInfo());
        MyFinancesPagerAdapter pages = new MyFinancesPagerAdapter(host.getSupportFragmentManager(), host);
        pages.setPeriods(welcome.getPeriods());
        PeriodExpensesFragment month = (PeriodExpensesFragment) pages.getItem(2);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, month).commitNow();
        month.onSelected();
        TextView total = month.getView().findViewById(R.id.pfmdash_period_expenses_total);
        for (int i = 0; i < 200 && total.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        LocalDate today = LocalDate.now();
        double expenses = 0;
        int count = 0;
        for (NextPayment entry : BackendClient.api(BankingApi.class).checkingEntries(BankServer.ACCESS_KEY, null, BankServer.ACCOUNT_ID,
                BankServer.CUSTOMER_ID, today.withDayOfMonth(1).toString(), today.withDayOfMonth(today.lengthOfMonth()).toString(), null).getData()) {
            if (entry.getAmount() < 0) {
                expenses -= entry.getAmount();
                count++;
            }
        }
        assertEquals(CurrencyFormatter.getCurrencyFormat().format(expenses), total.getText().toString());
        assertEquals(host.getResources().getQuantityString(R.plurals.pfmdash_period_expenses_count, count, count),
                ((TextView) month.getView().findViewById(R.id.pfmdash_period_expenses_count)).getText().toString());
    }

    @Test
    public void theContractReceiptStopsAtItsExtrasKeyDecoder() {
        Intent start = new Intent(app, MyFinancesContractReceiptActivity_.class);
        Throwable error = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(MyFinancesContractReceiptActivity_.class, start).setup());
        assertTrue(stopsAt(error, StringIndexOutOfBoundsException.class,
                "br.com.daldadex.pf.feature.pfm.activity.MyFinancesContractReceiptActivity", "decryptString"));
    }
}
