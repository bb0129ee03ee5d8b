package o;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.ui.dialog.ChequeDialogTimeInfo;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The cheque time-info dialog: it opens from its builder and its OK button closes it. */
@RunWith(AppTestRunner.class)
public class KeyboardDialogTest {

    @Test
    public void okClosesTheDialogAndTellsItsDelegate() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChequeDialogTimeInfo dialog = KeyboardDialog.builder().build();
        int[] dismissals = {0};
        dialog.setCustomDialogActions(() -> dismissals[0]++);
        dialog.show(host.getSupportFragmentManager(), "time-info");
        shadowOf(Looper.getMainLooper()).idle();

        dialog.requireView().findViewById(org.fenberex.dialmyapp.webview.R.id.buttonOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, dismissals[0]);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("time-info"));
    }
}
