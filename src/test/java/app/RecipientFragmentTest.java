package app;

import androidx.fragment.app.FragmentActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The recipient page, placed in a host, asks for its tag and stops at its own hidden-string decoder. */
@RunWith(AppTestRunner.class)
public class RecipientFragmentTest {

    @Test
    public void theRecipientPageStopsAtItsTagDecoder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecipientFragment page = new RecipientFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(page.isAdded());
        StringIndexOutOfBoundsException error = assertThrows(StringIndexOutOfBoundsException.class, page::tag);
        boolean inDecoder = false;
        for (StackTraceElement frame : error.getStackTrace()) {
            inDecoder |= frame.getClassName().equals("app.RecipientFragment") && frame.getMethodName().equals("unscramble");
        }
        assertTrue(inDecoder);
    }
}
