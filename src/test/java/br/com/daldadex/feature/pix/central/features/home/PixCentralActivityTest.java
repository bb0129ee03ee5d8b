package br.com.daldadex.feature.pix.central.features.home;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.feature.pix.R;
import br.com.daldadex.feature.pix.central.features.share.PixCentralShareActivity;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.model.User;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Pix central, behind the licence check against the bank-server stand-in, for the logged-in customer. */
@RunWith(AppTestRunner.class)
public class PixCentralActivityTest {

    private BankServer server;
    private CustomApplication app;

    @Before
    public void beginBehindTheLicenceCheck() throws Exception {
        app = (CustomApplication) RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        User user = new User();
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        app.saveUser(user);
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Opened as its starter opens it, the central shows the customer's key from the bank. */
    @Test
    public void showsTheCustomersKey() throws Exception {
        PixCentralActivity activity = openCentral();

        assertEquals(BankServer.CUSTOMER_NAME,
                ((TextView) activity.findViewById(R.id.pix_central_key_item_text_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pix_central_key_item_container).getVisibility());
        assertTrue(server.operations().containsAll(List.of("getKeys", "getQrCode")));
    }

    /** The share button opens the share screen with the shown key. */
    @Test
    public void shareOpensTheKeysShareScreen() throws Exception {
        PixCentralActivity activity = openCentral();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.pix_central_key_item_container_view_button_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        PixCentralShareActivity share = Robolectric.buildActivity(PixCentralShareActivity.class, next).setup().get();
        assertEquals(BankServer.PIX_KEY,
                ((TextView) share.findViewById(R.id.pix_central_share_key_text)).getText().toString());
    }

    private PixCentralActivity openCentral() throws InterruptedException {
        PixCentralActivity activity = Robolectric.buildActivity(PixCentralActivity.class,
                PixCentralActivity.Companion.newIntent(app)).setup().get();
        TextView key = activity.findViewById(R.id.pix_central_key_item_container_view_key);
        for (int i = 0; i < 200 && key.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(BankServer.PIX_KEY, key.getText().toString());
        return activity;
    }
}
