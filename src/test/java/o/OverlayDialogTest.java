package o;

import android.os.Looper;
import android.widget.Button;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The token SDK's overlay dialog: its close button dismisses it and tells a listening host. */
@RunWith(AppTestRunner.class)
public class OverlayDialogTest {

    @Test
    public void theCloseButtonDismissesAndNotifiesTheHost() {
        ChequeDialogFragmentTest.ListeningHost host =
                Robolectric.buildActivity(ChequeDialogFragmentTest.ListeningHost.class).setup().get();
        OverlayDialog dialog = new OverlayDialog();
        dialog.show(host.getSupportFragmentManager(), "overlay");
        shadowOf(Looper.getMainLooper()).idle();

        ((Button) dialog.requireView().findViewById(R.id.button_itoken_logout)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.actions > 0);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("overlay"));
    }
}
