package bankserver;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.BankingApi;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.feature.pfm.activity.StatementGraphicDashboardActivity_;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.sdk.android.core.BackendClient;

import com.cyvaren.R;

import host.AppTestRunner;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The finances dashboard, opened by a logged customer behind the licence check as o.WelcomeHelper
 * starts it: the current month's page (the last tab, the one shown) asks the bank for the month's
 * debits (getMonthExpenses) and shows their total and count, as the bank's own statement has them.
 */
@RunWith(AppTestRunner.class)
public class StatementGraphicDashboardTest {

    @Test
    public void theCurrentMonthsPageShowsTheMonthsExpenses() throws Exception {
        RuntimeEnvironment.getApplication();
        try (BankServer server = new BankServer()) {
            BehindLicence.begin(server.url());
            CustomApplication app = CustomApplication_.getInstance();
            User user = new User();
            user.setCpf(BankServer.CUSTOMER_DOCUMENT);
            user.setName(BankServer.CUSTOMER_NAME);
            user.setAgency(BankServer.AGENCY);
            user.setAccount(BankServer.ACCOUNT);
            app.saveUser(user);
            app.saveAuthResponse(new AuthenticationResponse());

            Intent start = StatementGraphicDashboardActivity_.intent(app).get();
            StatementGraphicDashboardActivity_ dashboard = Robolectric.buildActivity(StatementGraphicDashboardActivity_.class, start).setup().get();
            ViewPager pager = dashboard.findViewById(R.id.pfmdash_dashboard_pager);
            TextView total = null;
            for (int i = 0; i < 200 && (total == null || total.getText().length() == 0); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                View page = ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, 2)).getView();
                total = page == null ? null : page.findViewById(R.id.pfmdash_period_expenses_total);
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
            assertEquals(2, pager.getCurrentItem());
            assertTrue(server.operations().contains("getMonthExpenses"));
            assertEquals(CurrencyFormatter.getCurrencyFormat().format(expenses), total.getText().toString());
            assertEquals(dashboard.getResources().getQuantityString(R.plurals.pfmdash_period_expenses_count, count, count),
                    ((TextView) ((View) total.getParent()).findViewById(R.id.pfmdash_period_expenses_count)).getText().toString());
        }
    }
}
