package app;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The my-finances list, made by its builder, opens on its list with the error view hidden. */
@RunWith(AppTestRunner.class)
public class MyFinancesListFragmentTest {

    @Test
    public void opensOnTheListWithTheErrorHidden() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFinancesListFragment fragment = MyFinancesListFragment_.newBuilder().build();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        assertNotNull(fragment.recyclerView);
        assertEquals(View.VISIBLE, fragment.scrollView.getVisibility());
        assertEquals(View.GONE, fragment.errorView.getVisibility());
    }
}
