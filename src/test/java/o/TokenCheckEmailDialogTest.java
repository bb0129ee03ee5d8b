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
 * The token SDK's check-e-mail dialog (o.CoachmarkCapture6Fragment): shown with its arguments, it
 * inflates its layout and stops where it reads the e-mail's default in its own string decoder.
 */
@RunWith(AppTestRunner.class)
public class TokenCheckEmailDialogTest {

    @Test
    public void checkEmailDialogStopsInItsOwnDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CoachmarkCapture6Fragment dialog = CoachmarkCapture6Fragment.newInstance();
        dialog.setArguments(new Bundle());
        try {
            dialog.show(host.getSupportFragmentManager(), "email");
            shadowOf(Looper.getMainLooper()).idle();
            fail("the decoder ran through");
        } catch (RuntimeException e) {
            boolean inView = false;
            boolean inDecoder = false;
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                inView |= thrownIn(cause, "onCreateView");
                inDecoder |= thrownIn(cause, "decodeBytes");
            }
            assertTrue(inView && inDecoder);
        }
    }

    private static boolean thrownIn(Throwable e, String method) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().equals(CoachmarkCapture6Fragment.class.getName()) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }
}
