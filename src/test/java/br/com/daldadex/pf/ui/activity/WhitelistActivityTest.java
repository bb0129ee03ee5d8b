package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Looper;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The whitelist screens: continuing on the whitelist screen asks the bank for the customer's iToken
 * app and, on its success, opens the confirmation screen, which opens for the logged customer.
 */
@RunWith(AppTestRunner.class)
public class WhitelistActivityTest {

    private BankServer server;

    @Before
    public void beginBehindTheLicenceCheck() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void continuingInstallsTheItokenAppAndOpensTheConfirmation() throws Exception {
        CustomApplication app = CustomApplication_.getInstance();
        app.saveAuthResponse(new AuthenticationResponse());
        WhitelistActivity_ screen = Robolectric.buildActivity(WhitelistActivity_.class,
                new Intent(app, WhitelistActivity_.class)).setup().get();

        screen.findViewById(com.daldadex.R.id.btn_continue).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }

        assertEquals(Collections.singletonList("installTokenAppBiometrics"), server.operations());
        assertNotNull(next);
        assertEquals(WhitelistConfirmationActivity_.class.getName(), next.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(WhitelistConfirmationActivity_.class, next).setup().get()
                .findViewById(com.daldadex.R.id.whitelist_confirmation_ok));
    }
}
