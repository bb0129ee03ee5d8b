package o;

import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The token SDK's password dialog: opened as its requester opens it, it stops in its own tag decoder. */
@RunWith(AppTestRunner.class)
public class PasswordDialogFragmentTest {

    @Test
    public void openingStopsInTheDialogsOwnDecoder() {
        Robolectric.buildActivity(FragmentActivity.class).setup();
        PasswordDialogFragment dialog = new PasswordDialogFragment();
        dialog.GradientCard0(password -> { });
        try {
            dialog.Data();
            fail("the decoder ran through");
        } catch (ArrayIndexOutOfBoundsException e) {
            boolean fromDecoder = false;
            for (StackTraceElement frame : e.getStackTrace()) {
                fromDecoder |= frame.getClassName().equals(PasswordDialogFragment.class.getName())
                        && frame.getMethodName().equals("decode");
            }
            assertTrue(fromDecoder);
        }
    }
}
