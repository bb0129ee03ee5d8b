package shared;

import de.greenrobot.event.EventBus;

/**
 * Hands events to the trackers, which are subscribed to the default EventBus.
 */
public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public void track(Object event) {
        EventBus.getDefault().post(event);
    }
}
