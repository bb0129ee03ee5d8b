package app;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

/**
 * The my-finances list opens on its list with the error view hidden. Made by its builder, it
 * reads its argument under a hidden key, whose decoder throws (the code's own).
 */
@RunWith(AppTestRunner.class)
public class MyFinancesListFragmentTest {

    @Test
    public void opensOnTheListWithTheErrorHidden() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFinancesListFragment_ fragment = new MyFinancesListFragment_();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        assertNotNull(fragment.recyclerView);
        assertEquals(View.VISIBLE, fragment.scrollView.getVisibility());
        assertEquals(View.GONE, fragment.errorView.getVisibility());
    }

    @Test
    public void theBuildersArgumentKeyIsHidden() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFinancesListFragment fragment = MyFinancesListFragment_.newBuilder().build();

        assertThrows(StringIndexOutOfBoundsException.class, () -> activity.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, fragment).commitNow());
    }
}
