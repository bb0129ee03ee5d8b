package o;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The token SDK's e-mail code dialog (o.CoachmarkCapture4Fragment_$FragmentBuilder_): shown with
 * its arguments as the check-e-mail dialog shows it, it inflates its layout, whose tooltip stops
 * in the tooltip's own string decoder.
 */
@RunWith(AppTestRunner.class)
public class TokenEmailCodeDialogTest {

    @Test
    public void codeDialogStopsInItsOwnDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CoachmarkCapture4Fragment_$FragmentBuilder_ dialog = new CoachmarkCapture4Fragment_$FragmentBuilder_();
        dialog.setArguments(new Bundle());
        try {
            dialog.show(host.getSupportFragmentManager(), "code");
            shadowOf(Looper.getMainLooper()).idle();
            fail("the decoder ran through");
        } catch (RuntimeException e) {
            boolean inDialog = false;
            boolean inDecoder = false;
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                inDialog |= thrownIn(cause, CoachmarkCapture4Fragment_$FragmentBuilder_.class, "onCreateView");
                inDecoder |= thrownIn(cause, br.com.daldadex.ui.tooltip.Tooltip.class, "decode");
            }
            assertTrue(inDialog && inDecoder);
        }
    }

    private static boolean thrownIn(Throwable e, Class<?> owner, String method) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().equals(owner.getName()) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }
}
