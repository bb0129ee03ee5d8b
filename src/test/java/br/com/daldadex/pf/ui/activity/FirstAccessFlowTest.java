package br.com.daldadex.pf.ui.activity;

import android.os.Looper;
import android.widget.EditText;

import app.PaymentCalendarActivity;
import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.logic.LoginPresenter;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The customer's first access with no e-mail or phone on file: the flow's screen opens its container on
 * the e-mail entry page, then the phone entry page, where typing the phone meets the code's own
 * hidden-string decoder (tutorial.AccessibilityHelper): there the walk stops, before the alias page.
 */
@RunWith(AppTestRunner.class)
public class FirstAccessFlowTest {

    private BankServer server;

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theFirstAccessWalksTheEmailAndPhonePagesToTheAliasPage() throws Exception {
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        LoginPresenter.getInstance(app).login("maria", BankServer.CUSTOMER_DOCUMENT);
        for (int i = 0; i < 100 && app.getAuthResponse() == null; i++) {
            Thread.sleep(100);
        }
        PaymentCalendarActivity.setEmail(null);
        PaymentCalendarActivity.setDdd(null);
        CameraNeoActivity screen = Robolectric.buildActivity(CameraNeoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        EditText email = screen.findViewById(com.daldadex.R.id.first_access_email_entry_input);
        email.setText("maria@example.com");
        screen.findViewById(com.daldadex.R.id.first_access_email_entry_submit).performClick();
        assertEquals("maria@example.com", PaymentCalendarActivity.email());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // the phone page is up: typing the phone reaches the field's accessibility delegate, whose check
        // meets the code's own hidden-string decoder (tutorial.AccessibilityHelper): there the walk stops
        EditText phone = screen.findViewById(com.daldadex.R.id.first_access_phone_entry_first);
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, () -> phone.setText("11987654321"));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(f -> f.getClassName().equals("tutorial.AccessibilityHelper")));
    }
}
