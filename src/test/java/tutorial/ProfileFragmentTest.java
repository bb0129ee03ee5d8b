package tutorial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertNotNull;

/** The profile screen, made by its builder, opens on its layout with its views bound. */
@RunWith(AppTestRunner.class)
public class ProfileFragmentTest {

    @Test
    public void opensWithItsViewsBound() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment built = ProfileFragment.newBuilder().build();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, built).commitNow();

        ProfileFragment fragment = (ProfileFragment) built;
        assertNotNull(fragment.titleText);
        assertNotNull(fragment.usefulButton);
        assertNotNull(fragment.myFinancesGoTo);
    }
}
