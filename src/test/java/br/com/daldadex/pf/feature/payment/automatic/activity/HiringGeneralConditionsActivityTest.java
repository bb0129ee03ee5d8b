package br.com.daldadex.pf.feature.payment.automatic.activity;

import android.app.Activity;

import bankserver.BankServer;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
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

/**
 * Behind the login, the hiring's general conditions screen shows its conditions page and its
 * confirm button; confirming, with the customer's account, accepts the conditions.
 */
@RunWith(AppTestRunner.class)
public class HiringGeneralConditionsActivityTest {

    @Test
    public void confirmingAcceptsTheConditions() {
        RuntimeEnvironment.getApplication();
        AuthenticationResponse auth = new AuthenticationResponse();
        auth.setAccountSegment("4");
        CustomApplication_.getInstance().saveAuthResponse(auth);
        User user = new User();
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        CustomApplication_.getInstance().saveUser(user);
        Activity screen = Robolectric.buildActivity(HiringGeneralConditionsActivity_.class).create().start().get();
        screen.findViewById(R.id.tvHigherButton).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
