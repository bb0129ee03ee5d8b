package br.com.daldadex.pf.tracking;

import android.app.Activity;

import de.greenrobot.event.EventBus;

/**
 * Posts tracking events on the default EventBus, where TrackingManager receives them.
 */
public final class TrackingHelper {

    private TrackingHelper() {
    }

    /**
     * Reports that the activity now shows the named screen.
     */
    public static void trackScreen(Activity activity, String screenName) {
        EventBus.getDefault().post(new TrackEvent.OpenScreen(screenName));
    }
}
