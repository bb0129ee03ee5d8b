package o;

import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The iToken "installed" dialog: its button closes it and tells a host that listens. */
@RunWith(AppTestRunner.class)
public class ChequeDialogFragmentTest {

    public static class ListeningHost extends FragmentActivity implements DialogListener {
        int actions;

        @Override
        public void onDialogAction() {
            actions++;
        }
    }

    @Test
    public void theButtonDismissesTheDialogAndNotifiesAListeningHostOnly() {
        ListeningHost host = Robolectric.buildActivity(ListeningHost.class).setup().get();
        ChequeDialogFragment dialog = new ChequeDialogFragment();
        dialog.show(host.getSupportFragmentManager(), "installed");
        shadowOf(Looper.getMainLooper()).idle();

        Button button = dialog.requireView().findViewById(R.id.button_itoken_gotoconfigutation);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.actions > 0);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("installed"));

        FragmentActivity plain = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChequeDialogFragment other = new ChequeDialogFragment();
        other.show(plain.getSupportFragmentManager(), "installed");
        shadowOf(Looper.getMainLooper()).idle();
        ((Button) other.requireView().findViewById(R.id.button_itoken_gotoconfigutation)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(plain.getSupportFragmentManager().findFragmentByTag("installed"));
    }
}
