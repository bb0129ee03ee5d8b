package br.com.daldadex.pf.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.data.preferences.PreferencesStore_;
import br.com.daldadex.pf.ui.fragment.login.LoginBodyFragment;

import com.daldadex.R;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login screen's start-up routing: the welcome screen on a first launch, the login body after.
 */
@RunWith(AppTestRunner.class)
public class LoginRoutingTest {

    private LoginActivity_ openLogin() {
        Intent intent = LoginActivity_.intent(RuntimeEnvironment.getApplication()).get();
        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return login;
    }

    @Test
    public void firstLaunchOpensTheWelcomeScreen() {
        LoginActivity_ login = openLogin();

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(WhatsNewWelcomeActivity_.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void laterLaunchShowsTheLoginBody() {
        PreferencesStore_.getInstance_(RuntimeEnvironment.getApplication()).refresh();

        LoginActivity_ login = openLogin();

        assertNull(shadowOf(login).getNextStartedActivity());
        Fragment body = login.getSupportFragmentManager().findFragmentById(R.id.frame_login_body_container);
        assertTrue(body instanceof LoginBodyFragment);
    }
}
