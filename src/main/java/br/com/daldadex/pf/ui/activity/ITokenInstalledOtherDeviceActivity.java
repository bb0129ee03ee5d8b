/*
 * Logged-in screen with the tab bar disabled; its toolbar title and analytics screen name come
 * from the same string resource. On resume it posts ActivityResumed, and when the toolbar has a
 * navigation icon it also marks the title as an accessibility heading and sets the navigation
 * description. On pause the paused event goes out before the base class pauses.
 */
package br.com.daldadex.pf.ui.activity;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import br.com.daldadex.pf.tracking.TrackingHelper;

import java.util.List;

import o.AccessibilityHelper;
import o.NavigationEvents;

public class ITokenInstalledOtherDeviceActivity extends BaseLoggedActivity {

    @Override
    protected boolean enableTabbar() {
        return false;
    }

    @Override
    protected List<String> getOpKeys() {
        return null;
    }

    void applyTheme() {
        super.configureTheme();
    }

    void openActionScreen(){
        // The same resource id is passed as both arguments.
        setToolbarTitle(2132028445, 2132028445);

        TrackingHelper.trackScreen(this, gaScreenName());
    }

    @Override
    public String getToolBarTitle() {
        return getString(2132028445);
    }

    @Override
    public String gaScreenName() {
        return getString(2132028445);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The heading and the navigation description are applied only when a navigation icon is
        // shown.
        if (toolbar.getNavigationIcon() != null) {
            updateTitleStyle();
            toolbar.setNavigationContentDescription(2132017732);

        }

        postEvent(new NavigationEvents.ActivityResumed(this));
    }

    @Override
    public void onPause() {
        // Posted before super.onPause, so the event is sent while the activity is still in its
        // resumed state.
        postEvent(new NavigationEvents.ActivityPaused());
        super.onPause();
    }

    private void updateTitleStyle() {
        TypefacedTextView title = (TypefacedTextView) findViewById(br.com.daldadex.R.id.toolbar_title);
        // The null check covers layouts without a toolbar_title view.
        if (title != null) AccessibilityHelper.setHeading(title);
    }

}
