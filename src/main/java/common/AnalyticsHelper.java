package common;

import java.util.Map;

import br.com.daldadex.pf.tracking.TrackEvent;
import de.greenrobot.event.EventBus;

/**
 * The events' tracker: posts each event as a click hit on the default EventBus, where the app's
 * trackers are subscribed; an event's parameters go as its label.
 */
public final class AnalyticsHelper {

    public static final AnalyticsHelper tracker = new AnalyticsHelper();

    private AnalyticsHelper() {
    }

    public void trackEvent(AnalyticsEvents event) {
        EventBus.getDefault().post(new TrackEvent.ClickEvent(event.getEventName(), event.getEventName()));
    }

    public void trackWithParams(AnalyticsEvents event, Map<String, Object> params) {
        EventBus.getDefault().post(new TrackEvent.ClickEvent(event.getEventName(), String.valueOf(params)));
    }
}
