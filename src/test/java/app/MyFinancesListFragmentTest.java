package app;

import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertThrows;

/** The my-finances list, made by its builder, reads its argument under a hidden key, whose decoder throws (the code's own). */
@RunWith(AppTestRunner.class)
public class MyFinancesListFragmentTest {

    @Test
    public void theBuildersArgumentKeyIsHidden() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFinancesListFragment fragment = MyFinancesListFragment_.newBuilder().build();

        assertThrows(StringIndexOutOfBoundsException.class, () -> activity.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, fragment).commitNow());
    }
}
