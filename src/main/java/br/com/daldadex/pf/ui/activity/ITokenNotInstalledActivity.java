/*
 * Screen shown when the token is not installed; it tracks the page and marks statusView as an
 * accessibility heading. finishInstall records a click, sets RESULT_OK and then leaves through
 * onBackPressed, which also runs NavigationHooks after the base back handling. Resume and pause
 * post tracking events after calling super.
 */
package br.com.daldadex.pf.ui.activity;

import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import br.com.daldadex.pf.tracking.TrackEvent;

import o.AccessibilityHelper;
import tutorial.NavigationHooks;

public class ITokenNotInstalledActivity extends BaseActivity {

    TextView statusView;

    @Override
    public String gaScreenName() {
        return null;
    }

    public void goBack() {
        onBackPressed();
    }

    public void finishInstall() {
        trackEvent(new TrackEvent.ClickEvent("token_install", "click"));
        // The result is set before back navigation closes the screen, so the caller receives
        // RESULT_OK.
        setResult(RESULT_OK);
        onBackPressed();
    }

    public void showPage() {
        trackPage("token_install");

        AccessibilityHelper.INSTANCE.setHeading(statusView);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationHooks.afterBackPressed(this);
    }

    @Override
    protected List<String> getOpKeys() {
        // Returns an empty list rather than null.
        return Collections.emptyList();
    }

    @Override
    public void onResume() {
        super.onResume();
        postEvent(new TrackEvent.OnResume(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        postEvent(new TrackEvent.OnPause());
    }

}
