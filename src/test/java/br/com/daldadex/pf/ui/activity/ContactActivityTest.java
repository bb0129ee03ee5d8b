package br.com.daldadex.pf.ui.activity;

import android.Manifest;
import android.view.View;

import bankserver.BankServer;
import bankserver.BehindLicence;
import host.AppTestRunner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** The contact screen, opened behind the licence check as its intent builder starts it. */
@RunWith(AppTestRunner.class)
public class ContactActivityTest {

    private BankServer server;

    @Before
    public void beginBehindLicence() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** A group opens on a tap; a tap on the bank's number asks for the phone permission before dialling. */
    @Test
    public void bankNumberAsksForThePhonePermission() {
        ContactActivity_ screen = Robolectric.buildActivity(ContactActivity_.class,
                ContactActivity_.intentBuilder(RuntimeEnvironment.getApplication()).get()).setup().get();
        int shown = screen.bankContainer.getVisibility();
        screen.bankParent.performClick();
        assertNotEquals(shown, screen.bankContainer.getVisibility());

        screen.bankPhone1Text.setText("(11) 4004-1234");
        screen.bankChild.performClick();
        assertEquals("1140041234", screen.phoneNumber);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(3, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, request.requestedPermissions);
    }
}
