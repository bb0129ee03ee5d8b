package shared;

import br.com.daldadex.pf.tracking.TrackEvent;
import de.greenrobot.event.EventBus;

/**
 * Hands events to the trackers, which are subscribed to the default EventBus: a named event (an
 * enum constant such as {@link TrackingEvent} or {@link MenuEvent}) goes as a click under its name,
 * the way TrackingManager receives it; any other event is posted as it is.
 */
public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public void track(Object event) {
        if (event instanceof Enum) {
            EventBus.getDefault().post(new TrackEvent.ClickEvent(((Enum<?>) event).name(), null));
        } else {
            EventBus.getDefault().post(event);
        }
    }
}
