package br.com.daldadex.pf.tracking;

import android.content.Context;
import android.location.Location;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives the screen, click, timing and Facebook events posted on the default EventBus and
 * sends each one as a hit to the analytics collector. Registered on the bus by CustomApplication.
 */
public class TrackingManager {
    Context context;
    private AnalyticsCollector collector;

    void afterInject() {
        collector = new AnalyticsCollector(context);
    }

    /**
     * A screen hit carries the reporting key and the device's location once the home set them.
     */
    public void onEvent(TrackEvent.OpenScreen event) {
        Map<String, Object> data = new HashMap<>();
        putIfSet(data, "key", Config.key);
        if (Geo.location != null) {
            data.put("latitude", Geo.location.getLatitude());
            data.put("longitude", Geo.location.getLongitude());
        }
        collector.sendScreen(event.getScreenName(), data.isEmpty() ? null : data);
    }

    /**
     * Fields the event leaves null are left out of the hit.
     */
    public void onEvent(TrackEvent.ClickEvent event) {
        Map<String, Object> data = new HashMap<>();
        putIfSet(data, "action", event.getAction());
        putIfSet(data, "category", event.getCategory());
        putIfSet(data, "value", event.getValue());
        collector.sendEvent(event.getName(), data);
    }

    public void onEvent(TrackEvent.UserTimings event) {
        Map<String, Object> data = new HashMap<>();
        data.put("value", event.getValue());
        putIfSet(data, "category", event.getCategory());
        putIfSet(data, "label", event.getLabel());
        collector.sendTiming(event.getName(), data);
    }

    public void onEvent(TrackEvent.FacebookEvent event) {
        collector.sendEvent(event.getEventName(), null);
    }

    private static void putIfSet(Map<String, Object> data, String key, Object value) {
        if (value != null) {
            data.put(key, value);
        }
    }

    /**
     * The analytics session of the logged screens, started by the home with the app's analytics
     * id (its start goes to the log).
     */
    public static final class Analytics {

        private Analytics() {
        }

        public static void start(Context context, String id) {
            timber.log.Timber.tag("Analytics").d("session %s started on %s", id, context.getPackageName());
        }
    }

    /**
     * The key under which the hits are reported.
     */
    public static final class Config {
        private static String key;

        private Config() {
        }

        public static void setKey(String value) {
            key = value;
        }
    }

    /**
     * The device's last known location, which the hits carry once the user allowed it.
     */
    public static final class Geo {
        private static Location location;

        private Geo() {
        }

        public static void setLocation(Location value) {
            location = value;
        }
    }
}
