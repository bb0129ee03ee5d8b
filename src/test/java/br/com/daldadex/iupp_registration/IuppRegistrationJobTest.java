package br.com.daldadex.iupp_registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.iupp_registration.ui.activity.ChangeEmailActivity;
import br.com.daldadex.iupp_registration.ui.activity.IuppRegistrationActivity;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.logic.LoginPresenter;
import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The points-program registration: the logged customer opens the confirmation screen as its starter
 * opens it (no extras), the bank's data of the customer shows, the customer changes the e-mail and
 * confirms; the bank keeps the registration and the screen closes with RESULT_OK.
 */
@RunWith(AppTestRunner.class)
public class IuppRegistrationJobTest {

    private BankServer server;

    @Before
    public void logIn() throws Exception {
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        LoginPresenter.getInstance(app).login("maria", BankServer.CUSTOMER_DOCUMENT);
        waitFor(() -> app.getAuthResponse() != null);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void customerConfirmsTheRegistrationWithANewEmail() throws Exception {
        IuppRegistrationActivity screen = Robolectric.buildActivity(IuppRegistrationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IuppRegistrationActivity.class)).setup().get();
        TextView name = screen.findViewById(R.id.dataNameTextView);
        waitFor(() -> BankServer.CUSTOMER_NAME.contentEquals(name.getText()));
        assertEquals(BankServer.PIX_KEY, ((TextView) screen.findViewById(R.id.emailDataTextView)).getText().toString());
        assertTrue(screen.findViewById(R.id.confirm_button).isEnabled());

        screen.findViewById(R.id.iupp_registration_change_email_button).performClick();
        ShadowActivity shadow = shadowOf(screen);
        Intent change = shadow.getNextStartedActivity();
        assertEquals(ChangeEmailActivity.class.getName(), change.getComponent().getClassName());
        shadow.receiveResult(change, Activity.RESULT_OK, new Intent().putExtra("email_change_key", "maria@novo.com.br"));
        assertEquals("maria@novo.com.br", ((TextView) screen.findViewById(R.id.emailDataTextView)).getText().toString());

        screen.findViewById(R.id.confirm_button).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("maria@novo.com.br", server.iuppRegistration().get("email"));
        assertEquals(BankServer.CUSTOMER_PHONE, server.iuppRegistration().get("phoneNumber"));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
