package br.com.daldadex.ittimeline.ui.cochmark;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import br.com.daldadex.ittimeline.R;
import br.com.daldadex.ittimeline.ui.cochmark.fragment.CoachMarkFirstScreenFragment;
import br.com.daldadex.ittimeline.ui.cochmark.fragment.CoachMarkSecondScreenFragment;
import br.com.daldadex.ittimeline.util.PrefUtils;
import host.AppTestRunner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The timeline coach mark opens, once its view model has loaded, on its first page and marks itself
 * as seen; "continue" moves on to the visualization page.
 */
@RunWith(AppTestRunner.class)
public class CoachMarkActivityTest {

    private static Fragment page(CoachMarkActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_coachmark_pages);
    }

    @Test
    public void opensOnTheFirstPageAndContinueMovesOn() {
        CoachMarkActivity activity = Robolectric.buildActivity(CoachMarkActivity.class,
                CoachMarkActivity.Companion.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(page(activity) instanceof CoachMarkFirstScreenFragment);
        assertTrue(PrefUtils.INSTANCE.isCoachmarkExecuted(activity));

        page(activity).requireView().findViewById(R.id.previous_button_coachmark).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(page(activity) instanceof CoachMarkSecondScreenFragment);
    }
}
