package br.com.daldadex.pf.feature.payment.calendar.activity;

import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The payment calendar's error state shows the message it is handed; its action closes it with the action's result. */
@RunWith(AppTestRunner.class)
public class PaymentCalendarErrorStateActivityTest {

    @Test
    public void showsTheMessageAndTheActionClosesWithItsResult() {
        CustomApplication_.getInstance().saveAuthResponse(new AuthenticationResponse());
        CustomApplication_.getInstance().saveUser(new User());

        PaymentCalendarErrorStateActivity_ screen = Robolectric.buildActivity(PaymentCalendarErrorStateActivity_.class,
                PaymentCalendarErrorStateActivity_.intent(RuntimeEnvironment.getApplication())
                        .messageText("Agenda indisponível").showAction(true).buttonText("Tentar de novo").get())
                .setup().get();
        assertEquals("Agenda indisponível", ((TextView) screen.findViewById(com.daldadex.R.id.payment_calendar_error_message)).getText().toString());

        screen.findViewById(com.daldadex.R.id.payment_calendar_error_action).performClick();
        assertEquals(2, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
