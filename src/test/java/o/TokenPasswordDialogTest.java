package o;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The token SDK's password dialog (o.ChequeResultPreviewFragment$1): shown, it lays out its
 * password field and enables its button at six digits; its keyboard request stops in the base's
 * own string decoder.
 */
@RunWith(AppTestRunner.class)
public class TokenPasswordDialogTest {

    @Test
    public void showingLaysOutThePasswordFieldThenStopsInTheBasesDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChequeResultPreviewFragment$1 dialog = new ChequeResultPreviewFragment$1();
        try {
            dialog.show(host.getSupportFragmentManager(), "password");
            shadowOf(Looper.getMainLooper()).idle();
            fail("the decoder ran through");
        } catch (StringIndexOutOfBoundsException e) {
            boolean fromDecoder = false;
            for (StackTraceElement frame : e.getStackTrace()) {
                fromDecoder |= frame.getClassName().equals(BaseChequeView.class.getName())
                        && frame.getMethodName().equals("unscramble");
            }
            assertTrue(fromDecoder);
        }
        EditText password = dialog.requireView().findViewById(app.R.id.token_password_edit);
        Button confirm = dialog.requireView().findViewById(app.R.id.token_password_button);
        password.setText("12345");
        assertFalse(confirm.isEnabled());
        password.setText("123456");
        assertTrue(confirm.isEnabled());
    }
}
