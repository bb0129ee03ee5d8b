package br.com.daldadex.pf.ui.activity;

import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** The iToken app info screen opens for a logged customer with its info text and title. */
@RunWith(AppTestRunner.class)
public class TokenAppSecutityInfoActivityTest {

    @Test
    public void opensWithItsInfoText() {
        CustomApplication_.getInstance().saveAuthResponse(new AuthenticationResponse());

        TokenAppSecutityInfoActivity_ screen = Robolectric.buildActivity(TokenAppSecutityInfoActivity_.class).setup().get();

        assertEquals(screen.getString(com.daldadex.R.string.itoken_app_info_text), screen.infoTextView.getText().toString());
        assertEquals(screen.getString(com.daldadex.R.string.itoken_app_info_toolbar_title), ((TextView) screen.findViewById(com.daldadex.R.id.toolbar_title)).getText().toString());
    }
}
