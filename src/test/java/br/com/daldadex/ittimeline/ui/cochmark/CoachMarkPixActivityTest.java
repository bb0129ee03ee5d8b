package br.com.daldadex.ittimeline.ui.cochmark;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.daldadex.ittimeline.R;
import br.com.daldadex.ittimeline.ui.cochmark.fragment.CoachMarkPixFirstScreenFragment;
import br.com.daldadex.ittimeline.ui.cochmark.fragment.CoachMarkPixSecondScreenFragment;
import br.com.daldadex.ittimeline.util.PrefUtils;
import host.AppTestRunner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Pix coach mark opens on its first page and marks itself as seen; "continue" fades the page
 * out and moves on to the Pix statement page, whose button closes the coach mark.
 */
@RunWith(AppTestRunner.class)
public class CoachMarkPixActivityTest {

    private static Fragment page(CoachMarkPixActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_coachmark_pages);
    }

    @Test
    public void continueLeadsToThePixStatementPageWhichCloses() {
        CoachMarkPixActivity activity = Robolectric.buildActivity(CoachMarkPixActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(page(activity) instanceof CoachMarkPixFirstScreenFragment);
        assertTrue(PrefUtils.INSTANCE.isCoachmarkPixExecuted(activity));
        TextView footer = page(activity).requireView().findViewById(R.id.tv_footer_first_screen);
        assertEquals(activity.getString(R.string.tml_coachmark_pix_first_screen_account_footer), footer.getText().toString());

        page(activity).requireView().findViewById(R.id.previous_button_coachmark).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(page(activity) instanceof CoachMarkPixSecondScreenFragment);
        View pixFooter = page(activity).requireView().findViewById(R.id.tv_footer_third_screen_pix);
        assertEquals(View.VISIBLE, pixFooter.getVisibility());
        assertEquals(activity.getString(R.string.tml_coachmark_pix_third_screen_first_part_footer), ((TextView) pixFooter).getText().toString());

        page(activity).requireView().findViewById(R.id.previous_button_coachmark).performClick();
        assertTrue(activity.isFinishing());
    }
}
