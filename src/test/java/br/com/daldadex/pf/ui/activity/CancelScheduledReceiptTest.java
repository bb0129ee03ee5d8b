package br.com.daldadex.pf.ui.activity;

import android.content.Intent;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.CancelScheduledTransactionResponse;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.sdk.android.core.BackendClient;

import host.AppTestRunner;

import o.CancelScheduleRequest;
import o.RouterApi;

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
 * The scheduled payment's cancellation receipt, opened by a logged customer behind the licence check with the bank's
 * cancellation of the schedule: as its layout inflates, the balance view's progress bar stops at the code's own decoder
 * of its theme colour (o.ThemeColors, empty tables), before the receipt is filled.
 */
@RunWith(AppTestRunner.class)
public class CancelScheduledReceiptTest {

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

    /** The receipt of the schedule the bank cancelled stops at its balance view's theme colour decoder. */
    @Test
    public void cancelledScheduleReceiptStopsAtItsThemeColourDecoder() {
        CancelScheduledTransactionResponse cancelled = BackendClient.api(RouterApi.class)
                .confirmScheduleCancel(BankServer.ACCESS_KEY, BankServer.SCHEDULE_ID, new CancelScheduleRequest());
        Intent start = new Intent(app, CancelScheduledTransactionReceiptActivity_.class)
                .putExtra(CancelScheduledTransactionReceiptActivity_.CANCEL_RESPONSE_EXTRA, cancelled)
                .putExtra(CancelScheduledTransactionReceiptActivity_.NEXT_PAYMENT_EXTRA, new NextPayment());
        Throwable error = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(CancelScheduledTransactionReceiptActivity_.class, start).setup());
        assertTrue(stopsAt(error, StringIndexOutOfBoundsException.class, "o.ThemeColors", "decode"));
    }
}
