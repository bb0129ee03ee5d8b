/*
 * Records the running instance for the static getInstance and fills the tracker, tracking helper
 * and preferences store before the parent onCreate chain runs, since that chain uses all three.
 */
package br.com.daldadex.pf;

import br.com.daldadex.pf.data.preferences.PreferencesStore_;
import br.com.daldadex.pf.tracking.AnalyticsTrackingHelper_;
import br.com.daldadex.pf.tracking.TrackingManager_;

public final class CustomApplication_ extends CustomApplication {
    private static CustomApplication instance;

    public static CustomApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before anything else so getInstance answers during the rest of start-up; it returns
        // null until this line runs.
        instance = this;
        initDependencies();
        super.onCreate();
    }

    private void initDependencies() {
        tracker = TrackingManager_.getInstance_(this);
        trackingHelper = AnalyticsTrackingHelper_.getInstance_(this);
        storage = PreferencesStore_.getInstance_(this);
        loadSavedData();
    }

}
