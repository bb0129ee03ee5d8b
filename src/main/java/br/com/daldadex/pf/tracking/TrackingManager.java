package br.com.daldadex.pf.tracking;

import android.content.Context;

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

    public void onEvent(TrackEvent.OpenScreen event) {
        collector.sendScreen(event.getScreenName(), null);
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
}
