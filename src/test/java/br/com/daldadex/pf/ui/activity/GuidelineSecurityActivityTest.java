package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.view.View;

import com.daldadex.R;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The security guideline screen opens with its title, and acknowledging it closes it with an OK result. */
@RunWith(AppTestRunner.class)
public class GuidelineSecurityActivityTest {

    @Test
    public void opensWithItsTitleAndClosesAcknowledged() {
        GuidelineSecurityActivity_ screen = Robolectric.buildActivity(GuidelineSecurityActivity_.class).setup().get();

        assertEquals(screen.getString(R.string.security_guideline_title), screen.titleText.getText().toString());
        assertEquals(View.GONE, screen.actionButton.getVisibility());

        screen.finishWithResult();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
