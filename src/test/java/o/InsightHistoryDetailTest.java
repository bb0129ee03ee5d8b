package o;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The insight history detail opens on its layout and shows its title on the card it binds. */
@RunWith(AppTestRunner.class)
public class InsightHistoryDetailTest {

    @Test
    public void cardShowsTheTitleOnceTheViewIsCreated() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InsightHistoryDetail fragment = new InsightHistoryDetail();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TextView card = fragment.requireView().findViewById(com.daldadex.R.id.insight_history_detail_card);
        assertEquals(activity.getString(com.daldadex.R.string.insight_history_detail_title), card.getText().toString());
    }
}
