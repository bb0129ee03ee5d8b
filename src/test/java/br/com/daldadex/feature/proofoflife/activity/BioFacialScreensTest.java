package br.com.daldadex.feature.proofoflife.activity;

import br.com.daldadex.feature.proofoflife.R;
import br.com.daldadex.pf.tracking.TrackEvent;
import de.greenrobot.event.EventBus;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The proof-of-life result screens: each reports its opening and the customer's choice to the
 * app's tracking through the journey's data model, and a choice closes the screen.
 */
@RunWith(AppTestRunner.class)
public class BioFacialScreensTest {

    public static class Recorder {
        public final List<String> events = new ArrayList<>();

        public void onEvent(TrackEvent.OpenScreen event) {
            events.add("screen " + event.getScreenName());
        }

        public void onEvent(TrackEvent.ClickEvent event) {
            events.add("click " + event.getName() + " " + event.getCategory());
        }
    }

    private final Recorder recorder = new Recorder();

    @Before
    public void listen() {
        EventBus.getDefault().register(recorder);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(recorder);
    }

    @Test
    public void genericErrorTryAgainReportsAndCloses() {
        BioFacialErrorGenericActivity activity =
                Robolectric.buildActivity(BioFacialErrorGenericActivity.class).setup().get();
        assertEquals("screen proof-of-life:created", recorder.events.get(0));
        assertFalse(activity.isFinishing());

        activity.findViewById(common.R.id.bio_facial_error_generic_try_again_button).performClick();

        assertTrue(recorder.events.contains("click try-again proof-of-life"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unsuccessfulCaptureTryAgainReportsAndCloses() {
        BioFacialUnsuccessfullyActivity activity =
                Robolectric.buildActivity(BioFacialUnsuccessfullyActivity.class).setup().get();
        assertEquals("screen proof-of-life:opened", recorder.events.get(0));

        activity.findViewById(R.id.unsuccessful_capture_try_later_button).performClick();

        assertEquals("click try-again proof-of-life", recorder.events.get(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void divergentFaceTryLaterReportsAndCloses() {
        BioFacialDivergentFaceActivity activity =
                Robolectric.buildActivity(BioFacialDivergentFaceActivity.class).setup().get();
        assertEquals("screen proof-of-life:view-created", recorder.events.get(0));

        activity.findViewById(R.id.divergent_face_capture_try_later_button).performClick();

        assertEquals("click try-later proof-of-life", recorder.events.get(1));
        assertTrue(activity.isFinishing());
    }
}
