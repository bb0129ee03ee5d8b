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

    /**
     * The screen states of the logged screens; the last one can be sent again when the user comes
     * back to the same screen.
     */
    public static final class ScreenTracker {

        private static TrackingEvents last;

        private ScreenTracker() {
        }

        public static void track(TrackingEvents event) {
            last = event;
            EventBus.getDefault().post(new TrackEvent.OpenScreen(event.name().toLowerCase(java.util.Locale.ROOT)));
        }

        public static void trackAgain() {
            if (last != null) {
                track(last);
            }
        }
    }
}
