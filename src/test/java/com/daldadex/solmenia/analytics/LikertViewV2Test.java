package com.daldadex.solmenia.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Button;
import android.widget.TextView;

import host.AppTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import shared.R;
import tutorial.TrackAction;

/**
 * The scale takes one answer: the tapped face is tracked and then no face takes a tap; each face
 * shows its label.
 */
@RunWith(AppTestRunner.class)
public class LikertViewV2Test {

    @Test
    public void oneAnswerIsTrackedAndTheScaleLocks() {
        LikertViewV2 likert = new LikertViewV2(RuntimeEnvironment.getApplication());
        List<TrackAction> tracked = new ArrayList<>();
        likert.setAnalysticsListener(tracked::add);
        Button liked = likert.findViewById(R.id.btLiked);
        Button bad = likert.findViewById(R.id.btnBad);

        liked.performClick();

        assertEquals(Collections.singletonList(TrackAction.LIKERT_VIEW_GOSTEI_TRACK_ACTION), tracked);
        assertFalse(bad.isClickable());
        assertEquals("Gostei", ((TextView) likert.findViewById(R.id.textLiked)).getText().toString());
    }
}
