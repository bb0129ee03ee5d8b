package tutorial;

import android.view.InflateException;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The profile screen, made by its builder, inflates its layout; its "useful" button asks the
 * accessibility helper on inflation, whose service name is hidden (the code's own throw).
 */
@RunWith(AppTestRunner.class)
public class ProfileFragmentTest {

    @Test
    public void inflatingReachesTheUsefulButtonsHiddenCheck() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment built = ProfileFragment.newBuilder().build();

        InflateException thrown = assertThrows(InflateException.class, () -> activity.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, built).commitNow());
        assertTrue(thrown.getCause().getMessage().startsWith("hidden string"));
    }
}
