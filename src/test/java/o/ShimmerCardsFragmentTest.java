package o;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The card dashboard's loading placeholder shows both shimmers once its views exist. */
@RunWith(AppTestRunner.class)
public class ShimmerCardsFragmentTest {

    @Test
    public void bothShimmersShowOnceTheViewIsCreated() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShimmerCardsFragment fragment = new ShimmerCardsFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        for (int id : new int[] {com.daldadex.R.id.shimmer_view_container,
                com.daldadex.R.id.shimmer_view_container_invoice}) {
            ShimmerFrameLayout shimmer = fragment.requireView().findViewById(id);
            assertEquals(View.VISIBLE, shimmer.getVisibility());
        }
    }
}
