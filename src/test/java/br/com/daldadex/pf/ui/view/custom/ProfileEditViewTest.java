package br.com.daldadex.pf.ui.view.custom;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The profile row reads the phone number digit by digit and reports a tap on the avatar. */
@RunWith(AppTestRunner.class)
public class ProfileEditViewTest {

    @Test
    public void numberIsReadDigitByDigitAndAvatarTapReachesTheListener() {
        ProfileEditView_ view = new ProfileEditView_(RuntimeEnvironment.getApplication());
        view.onFinishInflate();
        final boolean[] changed = {false};
        view.setListener(() -> changed[0] = true);

        view.setNumber("(11) 9876-5432");
        view.avatarView.performClick();

        assertEquals("(11) 9876-5432", view.numberView.getText().toString());
        assertEquals("1 1 9 8 7 6 5 4 3 2", view.numberView.getContentDescription().toString());
        assertTrue(changed[0]);
    }
}
