package br.com.daldadex.feature.base.app.view;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.BaseTokenFragment;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The SDK's wait for a token shows the token screen over the activity, a second wait takes it away, and a third shows it again. */
@RunWith(AppTestRunner.class)
public class ItauBaseTokenActivityTest {

    public static class TokenScreen extends ItauBaseTokenActivity {
    }

    @Test
    public void waitingForTokenTogglesTheTokenFragment() {
        ActivityController<TokenScreen> controller = Robolectric.buildActivity(TokenScreen.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        TokenScreen activity = controller.setup().get();

        activity.onWaitingForToken(30, null);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(BaseTokenFragment.Companion.getTAG());
        assertNotNull(shown);
        assertTrue(shown instanceof BaseTokenFragment && shown.isAdded());

        activity.onWaitingForToken(30, null);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment after = activity.getSupportFragmentManager().findFragmentByTag(BaseTokenFragment.Companion.getTAG());
        assertFalse(after != null && after.isAdded());

        activity.onWaitingForToken(30, null);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment again = activity.getSupportFragmentManager().findFragmentByTag(BaseTokenFragment.Companion.getTAG());
        assertTrue(again != null && again.isAdded());
    }
}
