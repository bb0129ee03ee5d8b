package o;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The token SDK's suspended-password dialog: shown, it lays out its views, then stops when its
 * resume asks the accessibility helper, whose own string decoder throws.
 */
@RunWith(AppTestRunner.class)
public class CoachmarkCapture1FragmentTest {

    @Test
    public void showingLaysOutTheDialogThenStopsInTheAccessibilityDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CoachmarkCapture1Fragment dialog = CoachmarkCapture1Fragment.newInstance();
        try {
            dialog.show(host.getSupportFragmentManager(), "suspended");
            shadowOf(Looper.getMainLooper()).idle();
            fail("the decoder ran through");
        } catch (StringIndexOutOfBoundsException e) {
            boolean fromDecoder = false;
            for (StackTraceElement frame : e.getStackTrace()) {
                fromDecoder |= frame.getClassName().equals(tutorial.AccessibilityHelper.class.getName())
                        && frame.getMethodName().equals("decode");
            }
            assertTrue(fromDecoder);
        }
        assertNotNull(dialog.requireView().findViewById(app.R.id.button_suspended_password_home));
    }
}
