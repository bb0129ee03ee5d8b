package br.com.daldadex.pf.feature.pfm.activity;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.pfm.dailyexpenses.DailyExpensesActivity;
import br.com.daldadex.pf.feature.pfm.monthlysummary.activity.TransferToSavingsActivity_;

import android.content.Intent;
import android.widget.TextView;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

/**
 * The my-finances service screens, opened by a logged customer behind the licence check as their
 * starters open them (the generated intent builders). Each shows its layout and title, then reads
 * an extra or a tracking key through its string decoder, whose table the code ships empty: the
 * start stops there (the code's own throw). The cancellation screen's tab-bar check used to divide
 * by zero on every opening, before its layout was set.
 */
@RunWith(AppTestRunner.class)
public class MyFinancesServiceScreensTest {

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
    public void daySettingsShowsItsTitleThenMeetsItsTrackingKeysDecoder() {
        ActivityController<MyFinancesDaySettingsActivity_> screen = Robolectric.buildActivity(
                MyFinancesDaySettingsActivity_.class, MyFinancesDaySettingsActivity_.intent(app).get());

        RuntimeException failure = assertThrows(RuntimeException.class, screen::setup);

        assertEquals(MyFinancesDaySettingsActivity.class.getName(), failure.getStackTrace()[0].getClassName());
        assertEquals(app.getString(2132025695), screen.get().titleView.getText().toString());
    }

    @Test
    public void cancellationShowsItsTitleThenMeetsItsExtrasDecoder() {
        ActivityController<MyFinancesCancellationActivity_> screen = Robolectric.buildActivity(
                MyFinancesCancellationActivity_.class, MyFinancesCancellationActivity_.builder(app).get());

        RuntimeException failure = assertThrows(RuntimeException.class, screen::setup);

        assertEquals(MyFinancesCancellationActivity.class.getName(), failure.getStackTrace()[0].getClassName());
        assertEquals(app.getString(2132025663), screen.get().titleView.getText().toString());
    }

    @Test
    public void contractConfirmationMeetsItsExtrasDecoder() {
        ActivityController<MyFinancesContractConfirmationActivity_> screen = Robolectric.buildActivity(
                MyFinancesContractConfirmationActivity_.class, MyFinancesContractConfirmationActivity_.intent(app).get());

        StringIndexOutOfBoundsException failure = assertThrows(StringIndexOutOfBoundsException.class, screen::setup);

        assertEquals(screen.get().findViewById(com.cyvaren.R.id.search_view), screen.get().contractLabel);
    }

    @Test
    public void dailyExpensesOpenWithTheirTitle() {
        DailyExpensesActivity screen = Robolectric.buildActivity(DailyExpensesActivity.class,
                new Intent(app, DailyExpensesActivity.class)).setup().get();

        assertEquals(app.getString(2132019928), ((TextView) screen.findViewById(2131431896)).getText().toString());
    }

    @Test
    public void transferToSavingsOpensWithItsToolbar() {
        TransferToSavingsActivity_ screen = Robolectric.buildActivity(TransferToSavingsActivity_.class,
                TransferToSavingsActivity_.builder(app).get()).setup().get();

        assertNotNull(screen.getSupportActionBar());
    }
}
