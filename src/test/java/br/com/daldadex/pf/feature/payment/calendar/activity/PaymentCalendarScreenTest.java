package br.com.daldadex.pf.feature.payment.calendar.activity;

import android.view.View;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.sdk.android.virtualcard.R;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The payment calendar screen, opened by a logged customer behind the licence check. */
@RunWith(AppTestRunner.class)
public class PaymentCalendarScreenTest {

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
    public void calendarActionAndOfflineTagsWork() {
        PaymentCalendarActivity screen = Robolectric.buildActivity(PaymentCalendarActivity_.class,
                PaymentCalendarActivity_.builder(app).get()).setup().get();

        assertNotNull(screen.content);
        assertEquals(View.VISIBLE, screen.calendarView.getVisibility());
        screen.findViewById(R.id.text_action_calendar).performClick();
        assertEquals(View.GONE, screen.calendarView.getVisibility());

        screen.tagDisconnect.performClick();
        assertEquals(View.VISIBLE, screen.offlineContainer.getVisibility());
        screen.tagConnect.performClick();
        assertEquals(View.GONE, screen.offlineContainer.getVisibility());
    }
}
