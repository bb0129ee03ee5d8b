package br.com.daldadex.pf.tracking;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import timber.log.Timber;

/**
 * Stand-in for the analytics services (Google Analytics, the marketing analytics and Facebook app
 * events). This build has neither their SDKs set up nor the tracking ids, so the hits are not sent
 * anywhere: each one is written to the log, tagged with the app's package and the screen in front.
 */
final class AnalyticsCollector {
    private final String appId;
    private String currentActivity;

    AnalyticsCollector(Context context) {
        this.appId = context.getPackageName();
    }

    void sendScreen(String name, Map<String, Object> data) {
        send("screen", name, data);
    }

    void sendEvent(String name, Map<String, Object> data) {
        send("event", name, data);
    }

    void sendTiming(String name, Map<String, Object> data) {
        send("timing", name, data);
    }

    /**
     * Starts lifecycle collection for the activity in front.
     */
    void resume(Activity activity) {
        currentActivity = activity.getClass().getSimpleName();
        send("lifecycle", "resume", null);
    }

    void pause() {
        send("lifecycle", "pause", null);
        currentActivity = null;
    }

    private void send(String type, String name, Map<String, Object> data) {
        Timber.tag("Analytics").d("%s %s %s %s %s", appId, currentActivity, type, name, data == null ? "{}" : data);
    }
}
