package o;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The simple error screen shows its default texts, and its button asks the host to retry. */
@RunWith(AppTestRunner.class)
public class ErrorScreenFragmentTest {

    public static class RetryingHost extends FragmentActivity implements RetryHandler {
        int retries;

        @Override
        public void retry() {
            retries++;
        }
    }

    @Test
    public void showsTheDefaultErrorAndTheButtonRetriesThroughTheHost() {
        RetryingHost host = Robolectric.buildActivity(RetryingHost.class).setup().get();
        ErrorScreenFragment fragment = new ErrorScreenFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = fragment.requireView().findViewById(R.id.activity_simple_error_screen_title);
        assertEquals(host.getString(R.string.simple_error_screen_default_title), title.getText().toString());

        fragment.requireView().findViewById(R.id.activity_simple_error_screen_button).performClick();
        assertEquals(1, host.retries);
    }
}
