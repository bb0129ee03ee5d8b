package br.com.daldadex.pf.feature.pfm;

import android.content.Intent;
import android.view.View;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;
import common.R;

import host.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * Behind the login, the personal-finance terms screen opens on the user hook the application hands it.
 * (The my-finances terms screen gets past its hook too, then its terms address's hidden-string decoder throws.)
 */
@RunWith(AppTestRunner.class)
public class FinancesTermsLoggedTest {

    @Before
    public void logIn() {
        AuthenticationResponse auth = new AuthenticationResponse();
        auth.setAccountSegment("4");
        CustomApplication_.getInstance().saveAuthResponse(auth);
        User user = new User();
        user.setCpf("12345678909");
        user.setName("Maria");
        user.setAgency("0001");
        user.setAccount("12345");
        CustomApplication_.getInstance().saveUser(user);
    }

    @Test
    public void personalFinanceTermsOpen() {
        Intent intent = br.com.daldadex.basepfm.presentantion.config.activity.TermsAndConditionsActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication());
        assertEquals(View.VISIBLE, Robolectric.buildActivity(
                br.com.daldadex.basepfm.presentantion.config.activity.TermsAndConditionsActivity.class, intent)
                .setup().get().findViewById(R.id.my_finances_terms_content).getVisibility());
    }
}
