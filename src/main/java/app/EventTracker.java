/*
 * Wraps the request event tracker: the constructor initializes both tracker implementations from
 * the context, and track forwards event names only when an instance was obtained.
 */
package app;

import android.app.Application;
import android.content.Context;

final class EventTracker {
    private final RequestEventTrackerImpl tracker;

    EventTracker(Context context) {
        LaunchEventTrackerImpl.init(context);
        // configure runs before getInstance, so the instance is fetched only after it has been set
        // up with the application and a string resource.
        RequestEventTrackerImpl.configure((Application)context.getApplicationContext(), context.getString(2132020569));
        this.tracker = RequestEventTrackerImpl.getInstance(context);
    }

    void track(String s) {
        RequestEventTrackerImpl diagnostics = this.tracker;

        if (diagnostics != null) {
            diagnostics.trackEvent(s);
        }

    }
}
