package br.com.daldadex.iupp_registration.ui.activity;

import android.widget.TextView;

import host.AppTestRunner;

import o.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The registration's error screen shows its default texts and runs the retry action on its button. */
@RunWith(AppTestRunner.class)
public class SimpleErrorScreenActivityTest {

    @Test
    public void showsDefaultsAndRetries() {
        boolean[] retried = {false};
        SimpleErrorScreenActivity screen = Robolectric.buildActivity(SimpleErrorScreenActivity.class,
                SimpleErrorScreenActivity.Data.createIntent(RuntimeEnvironment.getApplication(),
                        () -> { retried[0] = true; return Unit.INSTANCE; }, () -> Unit.INSTANCE)).setup().get();

        TextView title = screen.findViewById(R.id.activity_simple_error_screen_title);
        assertEquals(screen.getString(R.string.simple_error_screen_default_title), title.getText().toString());

        screen.findViewById(R.id.activity_simple_error_screen_button).performClick();
        assertTrue(retried[0]);
        assertTrue(screen.isFinishing());
    }
}
