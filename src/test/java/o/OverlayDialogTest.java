package o;

import android.os.Looper;
import android.widget.Button;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The token SDK's overlay dialog: shown, its close button dismisses it and hides the keyboard,
 * where BaseChequeView's own string decoder throws.
 */
@RunWith(AppTestRunner.class)
public class OverlayDialogTest {

    @Test
    public void theCloseButtonStopsInTheKeyboardHidersDecoder() {
        ChequeDialogFragmentTest.ListeningHost host =
                Robolectric.buildActivity(ChequeDialogFragmentTest.ListeningHost.class).setup().get();
        OverlayDialog dialog = new OverlayDialog();
        dialog.show(host.getSupportFragmentManager(), "overlay");
        shadowOf(Looper.getMainLooper()).idle();

        try {
            ((Button) dialog.requireView().findViewById(R.id.button_itoken_logout)).performClick();
            fail("the decoder ran through");
        } catch (StringIndexOutOfBoundsException e) {
            boolean fromDecoder = false;
            for (StackTraceElement frame : e.getStackTrace()) {
                fromDecoder |= frame.getClassName().equals(BaseChequeView.class.getName())
                        && frame.getMethodName().equals("unscramble");
            }
            assertTrue(fromDecoder);
        }
    }
}
