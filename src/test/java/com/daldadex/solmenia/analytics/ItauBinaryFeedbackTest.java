package com.daldadex.solmenia.analytics;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import common.R;

import host.AppTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import tutorial.TrackAction;

/**
 * Only the first choice counts: it fills its mark and is tracked once; a later choice is ignored.
 */
@RunWith(AppTestRunner.class)
public class ItauBinaryFeedbackTest {

    @Test
    public void theFirstChoiceIsKeptAndTrackedOnce() {
        ItauBinaryFeedback feedback = new ItauBinaryFeedback(RuntimeEnvironment.getApplication());
        List<TrackAction> tracked = new ArrayList<>();
        feedback.setAnalyticsListener(tracked::add);
        TextView like = feedback.findViewById(R.id.texto_icon_curtir);
        TextView dislike = feedback.findViewById(R.id.texto_icon_descurtir);

        like.performClick();
        dislike.performClick();

        assertEquals("▲", like.getText().toString());
        assertEquals("▽", dislike.getText().toString());
        assertEquals(Collections.singletonList(TrackAction.BINARY_FEEDBACK_GOSTEI_TRACK_ACTION), tracked);
    }
}
