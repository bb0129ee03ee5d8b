/*
 * Shows the security guideline screen. setupViews sets the title, reveals the action button when
 * showAction is set and reports the screen to tracking, while resume and pause send their own
 * tracking events.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.pf.tracking.ScreenTracker;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.tracking.TrackingHelper;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import com.daldadex.R;

import java.util.List;

public class GuidelineSecurityActivity extends BaseLoggedActivity {

    protected TextView titleText;

    protected TypefacedButtonView actionButton;

    /**
     * When this is false, setupViews leaves the button's visibility as the layout defines it,
     * because nothing here ever hides it.
     */
    boolean showAction;

    /**
     * Reports RESULT_OK to the calling activity, then closes.
     */
    void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected List<String> getOpKeys() {
        // This screen supplies no op keys, so callers get null rather than an empty list.
        return null;
    }

    void setupViews() {
        titleText.setText(R.string.security_guideline_title);

        if (showAction) {
            actionButton.setVisibility(View.VISIBLE);
        }

        TrackingHelper.trackScreen(this, gaScreenName());
    }

    @Override
    public String gaScreenName() {
        return ScreenTracker.SECURITY_GUIDELINE.getName();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause() {
        // The pause event is sent before super.onPause, while onResume sends its event after
        // super.onResume.
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }
}
