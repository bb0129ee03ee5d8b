package o;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The token SDK's install-error dialog: shown, it stops in its own string decoder while tracking its screen. */
@RunWith(AppTestRunner.class)
public class CloseDialogFragmentTest {

    @Test
    public void showingStopsInTheDialogsOwnDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            new CloseDialogFragment().show(host.getSupportFragmentManager(), "error");
            shadowOf(Looper.getMainLooper()).idle();
            fail("the decoder ran through");
        } catch (StringIndexOutOfBoundsException e) {
            boolean fromDecoder = false;
            for (StackTraceElement frame : e.getStackTrace()) {
                fromDecoder |= frame.getClassName().equals(CloseDialogFragment.class.getName())
                        && frame.getMethodName().equals("decode");
            }
            assertTrue(fromDecoder);
        }
    }
}
