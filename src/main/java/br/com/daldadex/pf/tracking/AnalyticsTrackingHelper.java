package br.com.daldadex.pf.tracking;

import android.content.Context;
import android.location.Location;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives the page, action and location events of the marketing analytics, and the activity
 * lifecycle events, from the default EventBus and passes them to the analytics collector. The
 * last page sent is kept, so SendLastPage can send it again.
 */
public class AnalyticsTrackingHelper {
    Context context;
    private AnalyticsCollector collector;
    private TrackEvent.AdobeOpenScreen lastPage;

    void afterInject() {
        collector = new AnalyticsCollector(context);
    }

    public void onEvent(TrackEvent.AdobeOpenScreen event) {
        lastPage = event;
        collector.sendScreen(String.valueOf(event.getTrackingEvents()), event.getData());
    }

    /**
     * Does nothing while no page has been sent.
     */
    public void onEvent(TrackEvent.SendLastPage event) {
        if (lastPage != null) {
            collector.sendScreen(String.valueOf(lastPage.getTrackingEvents()), lastPage.getData());
        }
    }

    public void onEvent(TrackEvent.AdobeAction event) {
        collector.sendEvent(String.valueOf(event.getActionType()), event.getData());
    }

    /**
     * The event's data is copied before the coordinates are added, so the caller's map is left as
     * it was.
     */
    public void onEvent(TrackEvent.AdobeLocation event) {
        Map<String, Object> data = new HashMap<>();
        if (event.getData() != null) {
            data.putAll(event.getData());
        }
        Location location = event.getLocation();
        data.put("latitude", location.getLatitude());
        data.put("longitude", location.getLongitude());
        collector.sendEvent("location", data);
    }

    public void onEvent(TrackEvent.OnResume event) {
        collector.resume(event.getActivity());
    }

    public void onEvent(TrackEvent.OnPause event) {
        collector.pause();
    }
}
