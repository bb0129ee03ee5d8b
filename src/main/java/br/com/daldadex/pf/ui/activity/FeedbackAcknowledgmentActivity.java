/*
 * Shows a feedback acknowledgment screen, reports its tracking screen name, and posts navigation
 * events when it resumes and pauses.
 */
package br.com.daldadex.pf.ui.activity;

import java.util.List;

import br.com.daldadex.pf.tracking.ScreenTracker;

import o.NavigationEvents;

public class FeedbackAcknowledgmentActivity extends BaseLoggedActivity {

    @Override
    protected List<String> getOpKeys() {
        return null;
    }

    @Override
    public String gaScreenName() {
        return ScreenTracker.FEEDBACK_ACKNOWLEDGMENT_ACTIVITY.getName();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resumed event is posted after super.onResume, and the paused event is posted before
        // super.onPause, so both events fall within the superclass's resumed span.
        postEvent(new NavigationEvents.ActivityResumed(this));
    }

    @Override
    public void onPause() {
        postEvent(new NavigationEvents.ActivityPaused());
        super.onPause();
    }

}
