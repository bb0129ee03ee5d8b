package o;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The click-to-human hint: it shows beside its anchor, and a tap on it or on its close button reaches its own listener and closes it. */
@RunWith(AppTestRunner.class)
public class DashboardMenuItemViewTest {

    private final List<String> clicks = new ArrayList<>();

    private DashboardMenuItemView showHint() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout anchor = new FrameLayout(activity);
        activity.setContentView(anchor);
        DashboardMenuItemView hint = new DashboardMenuItemView.Builder(anchor, clicktohuman.R.style.itau_sdk_clicktohuman_Hint)
                .text("Fale com a gente")
                .firstView(view -> clicks.add("hint"))
                .cancelAllView(view -> clicks.add("close"))
                .build();
        hint.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(hint.isShowing());
        return hint;
    }

    @Test
    public void tapOnTheHintReachesItsListenerAndClosesIt() {
        DashboardMenuItemView hint = showHint();

        hint.getContentView().performClick();

        assertEquals(List.of("hint"), clicks);
        assertFalse(hint.isShowing());
    }

    @Test
    public void closeButtonReachesTheCloseListener() {
        DashboardMenuItemView hint = showHint();

        View close = hint.getContentView().findViewById(clicktohuman.R.id.bt_close);
        close.performClick();

        assertEquals(List.of("close"), clicks);
        assertFalse(hint.isShowing());
    }
}
