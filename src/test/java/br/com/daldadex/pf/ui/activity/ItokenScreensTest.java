package br.com.daldadex.pf.ui.activity;

import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;

import host.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** The iToken screens open for a logged customer as their starters start them. */
@RunWith(AppTestRunner.class)
public class ItokenScreensTest {

    @Before
    public void logIn() {
        CustomApplication_.getInstance().saveAuthResponse(new AuthenticationResponse());
    }

    @Test
    public void helpUnlockItokenOpensWithItsTitle() {
        HelpUnlockItokenActivity_ screen = Robolectric.buildActivity(HelpUnlockItokenActivity_.class,
                HelpUnlockItokenActivity_.builder(CustomApplication_.getInstance()).get()).setup().get();

        assertEquals(screen.getString(com.daldadex.R.string.help_unlock_itoken_title),
                ((TextView) screen.findViewById(com.daldadex.R.id.toolbar_title)).getText().toString());
    }
}
