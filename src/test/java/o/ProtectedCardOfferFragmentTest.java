package o;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.tracking.TrackEvent;
import de.greenrobot.event.EventBus;

import host.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The setup offers' protected-card page: its offer text shows without markup, "not now" closes it and is tracked. */
@RunWith(AppTestRunner.class)
public class ProtectedCardOfferFragmentTest {

    private final List<String> clicks = new ArrayList<>();

    public void onEvent(TrackEvent.ClickEvent event) {
        clicks.add(event.getName());
    }

    @Test
    public void declineClosesThePageAndIsTracked() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProtectedCardOfferFragment fragment = new ProtectedCardOfferFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TextView text = fragment.requireView().findViewById(R.id.title);
        assertFalse(text.getText().toString().contains("<b>"));
        assertTrue(text.getText().toString().startsWith("Cartão protegido"));

        EventBus.getDefault().register(this);
        try {
            fragment.requireView().findViewById(R.id.secundaryButton).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }

        assertTrue(activity.isFinishing());
        assertEquals(1, clicks.size());
        assertEquals("SETUP_OFFERS_CANCEL_PROTECTED_CARD", clicks.get(0));
    }
}
