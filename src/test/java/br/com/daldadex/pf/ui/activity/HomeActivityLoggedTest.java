package br.com.daldadex.pf.ui.activity;

import android.content.Intent;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The home opens for the logged customer as the contingency screen sends them to it. */
@RunWith(AppTestRunner.class)
public class HomeActivityLoggedTest {

    @Test
    public void opensForTheLoggedCustomer() {
        CustomApplication app = CustomApplication_.getInstance();
        User user = new User();
        user.setCpf("39053344705");
        user.setAgency("1234");
        user.setAccount("56789");
        app.saveUser(user);
        app.saveAuthResponse(new AuthenticationResponse());
        ServiceContingencyActivity_ contingency = Robolectric.buildActivity(ServiceContingencyActivity_.class).setup().get();
        contingency.findViewById(com.daldadex.R.id.service_contingency_home_button).performClick();
        Intent started = shadowOf(contingency).getNextStartedActivity();

        HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class, started).setup().get();

        assertFalse(home.isFinishing());
    }
}
