package o;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The info dialog opens over its host at its pinned height. */
@RunWith(AppTestRunner.class)
public class InfoDialogFragmentTest {

    @Test
    public void opensAtItsPinnedHeight() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InfoDialogFragment dialog = new InfoDialogFragment();
        dialog.show(host.getSupportFragmentManager(), "info");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.getDialog().isShowing());
        assertEquals(host.getResources().getDimensionPixelSize(2131165325),
                dialog.getDialog().getWindow().getAttributes().height);
    }
}
