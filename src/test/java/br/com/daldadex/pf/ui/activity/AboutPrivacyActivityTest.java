package br.com.daldadex.pf.ui.activity;

import android.content.Intent;

import br.com.daldadex.sdk.android.core.exception.BackendCallException;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import de.greenrobot.event.EventBus;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Outside the licence, the privacy page's load is refused: the screen opens and the refusal comes as a failed load's event. */
@RunWith(AppTestRunner.class)
public class AboutPrivacyActivityTest {

    private final List<BackendExceptionEvent> failures = new ArrayList<>();

    public void onEvent(BackendExceptionEvent.Unexpected event) {
        failures.add(event);
    }

    @Test
    public void refusedPageLoadReachesTheScreenAsAFailedLoad() {
        EventBus.getDefault().register(this);
        AboutPrivacyActivity_ screen = Robolectric.buildActivity(AboutPrivacyActivity_.class,
                new Intent(RuntimeEnvironment.getApplication(), AboutPrivacyActivity_.class)).setup().get();

        assertFalse(screen.isFinishing());
        assertEquals(1, failures.size());
        assertTrue(failures.get(0).getException().getCause() instanceof BackendCallException);
    }
}
