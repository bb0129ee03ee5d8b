package app;

import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The pager screen, made by its builder, opens under its header with the screen's title. */
@RunWith(AppTestRunner.class)
public class PagerFragmentTest {

    @Test
    public void opensUnderItsHeader() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagerFragment fragment = PagerFragment_.newBuilder().build();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        assertNotNull(fragment.viewPager);
        assertNotNull(fragment.appSingleton);
        assertEquals(fragment.titleText, fragment.headerTitle.getText().toString());
    }
}
